// Stands in for Tink's Mac primitive interface, which the wrapped MAC (AdRequestInitializer) implements; app.core names only its class.
package app.core;

public interface HmacKeyType {
}
