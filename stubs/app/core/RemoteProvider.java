// Stands in for Firestore's RemoteComponenetProvider: the client's remote parts, of which the serializer is read.
package app.core;

public final class RemoteProvider {
    public Object remoteSerializer;
}
