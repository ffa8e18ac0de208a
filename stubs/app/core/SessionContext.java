// Stands in for the ads SDK's session context that a ContextBinding is made for (none of its members is called).
package app.core;

public class SessionContext {
}
