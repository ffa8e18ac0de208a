/*
 * Resolves every request to the one binding given at construction, ignoring both the context and
 * the request.
 */
package app.core;

public final class BindingHolder extends Resolver {
    public final Binding binding;

    public BindingHolder(FixedBinding fixedBinding) {
        this.binding = fixedBinding;
    }

    @Override
    public final Binding resolve(ResolveContext context, Request request) {
        return this.binding;
    }
}
