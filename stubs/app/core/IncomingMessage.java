// Stands in for the ads SDK's message a remote callback receives.
package app.core;

public interface IncomingMessage {
}
