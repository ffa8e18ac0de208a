// Stands in for the ads SDK's status of an ad response: its code (none set until one is given).
package app.core;

public final class ResponseStatus {
    public int code;
}
