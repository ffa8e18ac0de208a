// Stands in for Firestore's LocalSerializer (kind 28): turns documents into their stored form through the remote serializer it holds.
package app.core;

public final class LocalSerializer {
    public final int kind;
    public final RemoteSerializer remoteSerializer;

    public LocalSerializer(int kind, RemoteSerializer remoteSerializer) {
        this.kind = kind;
        this.remoteSerializer = remoteSerializer;
    }
}
