// Stands in for a library's subscription handle, named only as a type so far.
package app.core;

public interface Subscription {
}
