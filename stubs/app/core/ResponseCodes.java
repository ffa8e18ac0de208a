// Stand-in for the script engine's result codes: the int code a script's number result stands for.
package app.core;

public final class ResponseCodes {
    private ResponseCodes() {
    }

    public static int toCode(Double value) {
        return value.intValue();
    }
}
