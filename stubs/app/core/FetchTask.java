// Stands in for one of the ads SDK's generated Dagger factories: builds the fetch task from its five inputs.
package app.core;

public final class FetchTask extends GeneratedPartFactory {
    public FetchTask(Object first, Object second, Object third, Object fourth, Object fifth) {
        super(first, second, third, fourth, fifth);
    }
}
