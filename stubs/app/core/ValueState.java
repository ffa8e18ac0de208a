// Stands in for the state object a library value holder carries as its value.
package app.core;

public class ValueState {
}
