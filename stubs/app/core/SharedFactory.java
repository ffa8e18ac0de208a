// Stands in for the ads SDK's no-input factory of its native RTB graph's shared part: builds that part.
package app.core;

public final class SharedFactory extends GeneratedSourceFactory {
    public static final SharedFactory instance = new SharedFactory();

    private SharedFactory() {
    }
}
