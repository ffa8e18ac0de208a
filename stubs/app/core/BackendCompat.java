// Stands in for the ads SDK's backend listener that its components pair with an executor; no member of it is called.
package app.core;

public class BackendCompat {
}
