// Stands in for one of the ads SDK's generated Dagger factories: builds the feed pipeline from the values of its eight inputs.
package app.core;

public final class FeedPipeline extends GeneratedPartFactory {
    public FeedPipeline(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth) {
        super(first, second, third, fourth, fifth, sixth, seventh, eighth);
    }
}
