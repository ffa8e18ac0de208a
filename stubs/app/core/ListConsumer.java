// Stands in for the ads SDK's consumer of the listener list its list source gives.
package app.core;

public class ListConsumer {
    public final ListSource source;

    public ListConsumer(ListSource source) {
        this.source = source;
    }
}
