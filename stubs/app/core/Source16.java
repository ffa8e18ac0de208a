// Stands in for the ads SDK's generated factory that keeps the provider of a value source.
package app.core;

public class Source16 implements Provider {
    public final Provider valueSourceHolder;

    public Source16(Provider valueSourceHolder) {
        this.valueSourceHolder = valueSourceHolder;
    }

    @Override
    public Object get() {
        return this.valueSourceHolder.create();
    }
}
