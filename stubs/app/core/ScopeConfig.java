// Stands in for the settings an ObjectFactory of kind 25 is made with (none of its members is called).
package app.core;

public final class ScopeConfig {
}
