// Stands in for the shaded protobuf type that its generated parsers are handed (always null there).
package app.core;

public final class NodeOwner {
    private NodeOwner() {
    }
}
