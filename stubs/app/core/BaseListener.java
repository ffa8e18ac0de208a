// Stands in for the ads SDK's base listener interface.
package app.core;

public interface BaseListener {
}
