// Stands in for kotlinx.coroutines' resumeCancellableWith: resumes a continuation with a result.
package app.core;

public final class DispatchUtils {
    public static void dispatch(ResumeTarget target, Object result, Object onCancellation) {
        target.resume(result);
    }
}
