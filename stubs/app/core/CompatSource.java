// Stands in for the ads SDK's compat source that its compat and paired adapters wrap; no member of it is called.
package app.core;

public class CompatSource {
}
