// Stands in for one of the ads SDK's generated Dagger factories: builds the node details from the set of node providers.
package app.core;

public final class NodeDetails extends GeneratedPartFactory {
    public NodeDetails(Object first) {
        super(first);
    }
}
