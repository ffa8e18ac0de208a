/*
 * Object provider that returns the value field of its AdRequestSettings on every get call.
 */
package app.core;

public final class ValueHolder5 implements ObjectProvider {
    public final AdRequestSettings source;

    public ValueHolder5(AdRequestSettings source) {
        super();
        this.source = source;
    }

    @Override
    public final Object get() {
        return source.value;
    }
}
