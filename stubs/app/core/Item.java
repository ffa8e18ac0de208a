// Stands in for kotlinx.coroutines' slot value of a combined flow: the latest item from one flow, or the Sentinel marker while it has none.
package app.core;

public interface Item {
}
