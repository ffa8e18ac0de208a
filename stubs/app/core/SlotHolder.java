// Stands in for one of the ads SDK's generated Dagger factories: builds the slot holder from the settings module.
package app.core;

public final class SlotHolder extends GeneratedPartFactory {
    public SlotHolder(Object first) {
        super(first);
    }
}
