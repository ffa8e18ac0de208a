// Stands in for one of the ads SDK's ad event listeners (its external-compat listener) that its components pair with an executor; no member of it is called.
package app.core;

public class ExternalCompat {
}
