// Stands in for Google's data transport ClientInfo.ClientType: the kind of client that sends a log request.
package app.core;

public enum ClientKind {
    UNKNOWN(0),
    ANDROID_FIREBASE(23);

    public final int value;

    ClientKind(int value) {
        this.value = value;
    }
}
