// Stands in for the ads SDK's adapter over the list source it was built with.
package app.core;

public class ListAdapter {
    public final ListSource source;

    public ListAdapter(ListSource source) {
        this.source = source;
    }
}
