// Stands in for the ads SDK's component an ad-load action runs in; the action reads its root component through it; its request builder and request task are built with it.
package app.core;

public interface AdRequestContext {
}
