// Stands in for the ads SDK's result that a Callback2 is notified of.
package app.core;

public class CallbackResult {
}
