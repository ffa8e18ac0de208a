// Stands in for the ads SDK's network type, collected into a set.
package app.core;

public class NetworkType {
}
