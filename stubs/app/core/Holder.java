// Stands in for a library's value kept in a holder slot.
package app.core;

public class Holder {
}
