// Stands in for the ads SDK's mapping of a load failure to its ad error info: an InfoException gives its own code over its info, anything else is an internal error (code 0) with the failure's message.
package app.core;

public final class ErrorMapping {
    private ErrorMapping() {
    }

    public static ErrorInfo fromThrowable(Throwable throwable) {
        if (throwable instanceof InfoException) {
            InfoException e = (InfoException) throwable;
            return new ErrorInfo(e.code, e.info != null ? e.info.message : "", e.info);
        }
        String message = throwable.getMessage();
        return new ErrorInfo(0, message != null ? message : "", null);
    }
}
