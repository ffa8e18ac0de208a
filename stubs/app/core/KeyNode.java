// Stands in for a library's type of the key node, which app.core only passes on.
package app.core;

public class KeyNode {
}
