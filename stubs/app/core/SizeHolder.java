// Stands in for the ads SDK's module that holds an ad's size (none set until one is given); as a provider it hands it out.
package app.core;

public final class SizeHolder implements Provider {
    public AdSizeInfo size;

    @Override
    public Object get() {
        return this.size;
    }
}
