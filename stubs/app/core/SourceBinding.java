// Stands in for one of the ads SDK's generated Dagger factories: builds the source binding from the network loader map and the provider binding.
package app.core;

public final class SourceBinding extends GeneratedPartFactory {
    public SourceBinding(Object first, Object second) {
        super(first, second);
    }
}
