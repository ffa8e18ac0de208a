/*
 * Template builder whose backing registry is made by RegistryFactory.create() when the builder is
 * constructed.
 */
package app.core;

public final class DefaultRegistry extends TemplateBuilder {
    public DefaultRegistry() {
        super(RegistryFactory.create());
    }
}
