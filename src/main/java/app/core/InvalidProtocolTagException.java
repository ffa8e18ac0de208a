/*
 * A WireException whose message reports a protocol tag with an invalid wire type.
 */
package app.core;

public final class InvalidProtocolTagException extends WireException {
    public InvalidProtocolTagException() {
        super("Protocol message tag had invalid wire type.");
    }
}
