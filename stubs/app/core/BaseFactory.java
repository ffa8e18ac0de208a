// Stands in for the ads SDK's no-input factory of its native RTB graph's base part: builds that part.
package app.core;

public final class BaseFactory extends GeneratedSourceFactory {
    public static final BaseFactory instance = new BaseFactory();

    private BaseFactory() {
    }
}
