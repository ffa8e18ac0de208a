// Stand-in for protobuf's Utf8.UnpairedSurrogateException: a string holds half a surrogate pair, so it has no UTF-8 form.
package app.core;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int length) {
        super("Unpaired surrogate at index " + index + " of " + length);
    }
}
