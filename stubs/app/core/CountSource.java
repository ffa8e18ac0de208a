// Stands in for the ads SDK's module that holds the count holder (none set until one is given); as a provider it hands out the count.
package app.core;

public final class CountSource implements Provider {
    public CountHolder holder;

    @Override
    public Object get() {
        return this.holder.getCount();
    }
}
