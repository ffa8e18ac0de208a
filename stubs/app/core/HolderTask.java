// Stands in for one of the ads SDK's generated Dagger factories: builds the holder's task from the component's input holder.
package app.core;

public final class HolderTask extends GeneratedPartFactory {
    public HolderTask(Object first) {
        super(first);
    }
}
