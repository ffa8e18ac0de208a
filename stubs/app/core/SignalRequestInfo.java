// Stands in for the ads SDK's information on a signals request: its name (none set until one is given).
package app.core;

public final class SignalRequestInfo {
    public String name;
}
