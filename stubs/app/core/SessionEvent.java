// Stands in for the ads SDK's ad event that an ad's event adapter is told of (none of its members is called).
package app.core;

public class SessionEvent {
}
