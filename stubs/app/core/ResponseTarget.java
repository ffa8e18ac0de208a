// Stands in for the call listener a dispatched response is delivered to.
package app.core;

public interface ResponseTarget {
}
