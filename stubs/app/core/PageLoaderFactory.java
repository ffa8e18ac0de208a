// Stands in for one of the ads SDK's generated Dagger factories: builds the page loader from its seven inputs.
package app.core;

public final class PageLoaderFactory extends GeneratedPartFactory {
    public PageLoaderFactory(ObjectProvider first, ObjectProvider second, ObjectProvider third, ObjectProvider fourth,
            ObjectProvider fifth, ObjectProvider sixth, ObjectProvider seventh) {
        super(first, second, third, fourth, fifth, sixth, seventh);
    }
}
