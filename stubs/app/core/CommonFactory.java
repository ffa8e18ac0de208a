// Stands in for the ads SDK's no-input factory of its native RTB graph's common state part: builds that part.
package app.core;

public final class CommonFactory extends GeneratedSourceFactory {
    public static final CommonFactory instance = new CommonFactory();

    private CommonFactory() {
    }
}
