// Stands in for the outside encoder's network-connection info value, which a WriteAction writes; app.core reads none of its members.
package app.core;

public class NetworkInfo2 {
}
