// Stands in for a library's type of the node index, which app.core only passes on.
package app.core;

public class NodeIndex {
}
