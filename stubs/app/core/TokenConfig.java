// Stands in for the ads SDK's configuration of request tokens that their factory is given (only read).
package app.core;

public interface TokenConfig {
}
