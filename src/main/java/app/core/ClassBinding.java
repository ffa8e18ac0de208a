/*
 * Pairs a Class with its BindingHandler, both fixed at construction.
 */
package app.core;

public final class ClassBinding {

    public final BindingHandler handler;
    public final Class type;

    public ClassBinding(Class cls, BindingHandler bindingHandler) {
        this.type = cls;
        this.handler = bindingHandler;
    }
}
