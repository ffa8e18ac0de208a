// Stands in for the ads SDK's generated child component of the root runtime graph: the root component and the graph it shares, and the context access and key data it is built with.
package app.core;

public final class RuntimeChildComponent {
    public final AdRequestHost root;
    public final AdRuntime parent;
    public final ContextAccess access;
    public final KeyData keyData;

    public RuntimeChildComponent(AdRequestHost root, AdRuntime parent, ContextAccess access, KeyData keyData) {
        this.root = root;
        this.parent = parent;
        this.access = access;
        this.keyData = keyData;
    }
}
