/*
 * Delivers a stored AdException to a listener, with kind choosing how. Kind 0 passes the exception
 * unchanged to a FailureListener's onFailure. Any other kind wraps its message through
 * ErrorFactory.create with code 12 and passes the result to a Listener5's onError.
 */
package app.core;

public final class ErrorNotifier implements ObjectConsumer {
    public final int kind;
    public final AdException exception;

    public ErrorNotifier(AdException error, int i) {
        this.kind = i;
        this.exception = error;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        AdException error = this.exception;
        switch (i) {
            case 0:
                FailureListener callback3 = (FailureListener) obj;
                callback3.onFailure(error);
                return;
            default:
                ((Listener5) obj).onError(ErrorFactory.create(12, error.getMessage(), null));
                return;
        }
    }
}
