// Stands in for the ads SDK's no-input factory of its native RTB graph's standard part: builds that part.
package app.core;

public final class StandardFactory extends GeneratedSourceFactory {
    public static final StandardFactory instance = new StandardFactory();

    private StandardFactory() {
    }
}
