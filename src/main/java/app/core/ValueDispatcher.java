/*
 * Pairs a value snapshot with an index that picks the ValueListener callback to receive it: 0 for
 * onStarted, 1 for onUpdated, and any other index for onFinished. dispatchTo submits the bare
 * value to a dispatcher, while accept applies the chosen callback to the listener it is given.
 */
package app.core;

public final class ValueDispatcher implements ObjectConsumer, Identifiable {
    public final int index;
    public final ValueSnapshot value;

    public ValueDispatcher(ValueSnapshot value, int index) {
        this.index = index;
        this.value = value;
    }

    @Override
    public final void dispatchTo(Task3 dispatcher) {
        dispatcher.submit(value);
    }

    // The index chosen at construction selects which listener callback receives the value
    @Override
    public final void accept(Object object) {
        // accept throws ClassCastException if the object is not a ValueListener.
        switch (index) {
            case 0:
                ((ValueListener) object).onStarted(this.value);
                break;
            case 1:
                ((ValueListener) object).onUpdated(this.value);
                break;
            // Any index besides 0 and 1, negatives included, falls through to onFinished.
            default:
                ((ValueListener) object).onFinished(this.value);
                break;
        }
    }
}
