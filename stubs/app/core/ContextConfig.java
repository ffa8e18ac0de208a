// Stands in for the ads SDK's settings that a ContextBinding is made with (none of its members is called).
package app.core;

public final class ContextConfig {
}
