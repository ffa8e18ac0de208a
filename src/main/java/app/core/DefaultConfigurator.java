/*
 * Builds a BaseConfigurator from the object returned by ConfigFactory.get().
 */
package app.core;

public final class DefaultConfigurator extends BaseConfigurator {
    public DefaultConfigurator() {
        super(ConfigFactory.get());
    }
}
