// Stands in for Material's date picker year list: its adapter, and the picker state a tapped year goes to.
package app.core;

public abstract class DateRangeHolder extends RecyclerAdapterBase {
    public final DateState dateState;

    public DateRangeHolder(DateState dateState) {
        this.dateState = dateState;
    }
}
