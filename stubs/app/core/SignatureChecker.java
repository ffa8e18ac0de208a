// Stands in for the Play services part that owns a ParcelPushbackStream: it holds the handle (closer) released when the stream closes.
package app.core;

public class SignatureChecker {
    public Object closer;
}
