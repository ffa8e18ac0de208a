package app.core;

public final class ErrorNotifier implements ComponentFactory {
    public final int kind;
    public final ErrorInfo exception;

    public ErrorNotifier(ErrorInfo error, int i) {
        this.kind = i;
        this.exception = error;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        ErrorInfo error = this.exception;
        switch (i) {
            case 0:
                Callback3 callback3 = (Callback3) obj;
                callback3.onFailure(error);
                return;
            default:
                ((Listener5) obj).onError(ErrorFactory.create(12, error.getMessage(), null));
                return;
        }
    }
}
