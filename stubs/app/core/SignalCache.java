// Stands in for the ads SDK's signal cache the root component holds.
package app.core;

public class SignalCache {
}
