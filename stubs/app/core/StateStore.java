// Stands in for the ads SDK's store of an ad service's state (only passed on).
package app.core;

public class StateStore {
}
