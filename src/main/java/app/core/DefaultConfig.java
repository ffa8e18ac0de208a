/*
 * A template builder seeded with whatever DefaultsFactory.create returns.
 */
package app.core;

public final class DefaultConfig extends TemplateBuilder {
    public DefaultConfig() {
        super(DefaultsFactory.create());
    }
}
