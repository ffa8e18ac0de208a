// Stands in for one of the ads SDK's generated Dagger factories: builds the source loader.
package app.core;

public final class SourceLoader extends GeneratedPartFactory {
    public SourceLoader(Object first, Object second, Object third, Object fourth, Object fifth) {
        super(first, second, third, fourth, fifth);
    }
}
