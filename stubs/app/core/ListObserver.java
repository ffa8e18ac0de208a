// Stands in for the ads SDK's observer of the listener list its list source gives.
package app.core;

public class ListObserver {
    public final ListSource source;

    public ListObserver(ListSource source) {
        this.source = source;
    }
}
