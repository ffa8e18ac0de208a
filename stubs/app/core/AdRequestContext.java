// Stands in for the ads SDK's request context that its request builder and request task are built with (none of its members is called).
package app.core;

public class AdRequestContext {
}
