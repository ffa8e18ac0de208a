// Stands in for the element type a sorted set is iterated from.
package app.core;

public class SortKey {
}
