// Stand-in for protobuf's ByteString, as a Firestore target change carries its resume token.
package app.core;

public abstract class CacheToken {
}
