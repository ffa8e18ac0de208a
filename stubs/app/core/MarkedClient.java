// Stands in for the marker of Play services clients whose service requests say they come from a marked client.
package app.core;

public interface MarkedClient {
}
