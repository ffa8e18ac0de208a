/*
 * Template builder seeded with the result of SpecDefaults.create(), called once for each new
 * instance.
 */
package app.core;

public final class DefaultSpecFactory extends TemplateBuilder {

    public DefaultSpecFactory() {
        super(SpecDefaults.create());
    }
}
