// Stands in for the ads SDK's no-input factory of its native RTB graph's default part: builds that part.
package app.core;

public final class DefaultFactory extends GeneratedSourceFactory {
    public static final DefaultFactory instance = new DefaultFactory();

    private DefaultFactory() {
    }
}
