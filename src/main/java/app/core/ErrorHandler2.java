/*
 * Error handler whose mode picks the reaction: mode 0 drops the exception silently, and any other
 * mode prints its stack trace.
 */
package app.core;

public final class ErrorHandler2 implements Handler22 {
    public final int mode;

    public ErrorHandler2(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onError(Exception exception) {
        switch (mode) {
            case 0:
                return;
            default:
                exception.printStackTrace();
                return;
        }
    }
}
