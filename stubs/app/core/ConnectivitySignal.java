// Stands in for the ads SDK's connectivity signal source the root component holds.
package app.core;

public class ConnectivitySignal {
}
