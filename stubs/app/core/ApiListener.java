// Stands in for two library parts under one app.core name: Play services' listener holder a queued API call may notify (none of its members is called), and Gson's object constructor that cannot construct a type (kind 27), failing with its message.
package app.core;

public class ApiListener implements ResponseSource {
    public final Object owner;
    public final String message;
    public final int kind;

    public ApiListener(Object owner, String message, int kind) {
        this.owner = owner;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object construct() {
        throw new UnsupportedException(message);
    }
}
