// Stands in for the settings an ObjectFactory of kind 24 is made with (none of its members is called).
package app.core;

public final class FactoryConfig {
}
