// Stands in for AndroidX's PathParser.PathDataNode: one command of a vector path and its numbers.
package app.core;

public class PathDataNode {
    public char type;
    public float[] params;

    public PathDataNode(char type, float[] params) {
        this.type = type;
        this.params = params;
    }

    public PathDataNode(PathDataNode node) {
        this.type = node.type;
        this.params = node.params == null ? null : node.params.clone();
    }
}
