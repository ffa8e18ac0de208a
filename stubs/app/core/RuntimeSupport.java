// Stands in for the libraries' shared runtime checks (Guava's Preconditions index check) and kotlinx.coroutines' resumeCancellableWith, which resumes a coroutine's frame.
package app.core;

public final class RuntimeSupport {
    private RuntimeSupport() {
    }

    public static int checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + size + ")");
        }
        return index;
    }

    // resumeCancellableWith: runs the frame on with the value and, unless it suspended, hands its
    // outcome (or its failure) to the coroutine it completes. The build's contexts have no
    // dispatcher, so the frame runs on the calling thread; nothing is cancelled here.
    public static void resumeCancellable(Continuation continuation, Object value, Object onCancellation) {
        BaseContinuation frame = (BaseContinuation) continuation;
        Object outcome;
        try {
            outcome = frame.resume(value);
        } catch (Throwable e) {
            outcome = AdInitializer.failure(e);
        }
        if (outcome != SuspendMarker.COROUTINE_SUSPENDED && frame.completion instanceof BaseCoroutine) {
            ((BaseCoroutine) frame.completion).resumeWith(outcome);
        }
    }
}
