// Stand-in for Gson's LinkedTreeMap entry and key set views: the map their iterators walk.
package app.core;

import java.util.Map;

public final class NodeView {
    public final Map owner;

    public NodeView(Map owner) {
        this.owner = owner;
    }
}
