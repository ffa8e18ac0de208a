/*
 * Defines storage for index-addressed Slots with a single Holder and registered Listeners.
 */
package app.core;

public interface SlotStore {
    Slot getSlot(int index);

    void addListener(Listener listener);

    void setSlot(Slot slot, int index);

    Holder getHolder();

    int size();

    void removeListener(Listener listener);

    void setHolder(Holder holder);

    void putSlot(Slot slot, int index);

    Listener wrapListener(ListenerSource source);
}
