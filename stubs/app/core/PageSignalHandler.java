// Stands in for one of the ads SDK's generated Dagger factories: builds the page signal handler.
package app.core;

public final class PageSignalHandler extends GeneratedPartFactory {
    public PageSignalHandler(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh) {
        super(first, second, third, fourth, fifth, sixth, seventh);
    }
}
