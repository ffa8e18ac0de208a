// Stands in for two library parts under one app.core name: Firestore's Assert (a check that fails with an internal assertion error) and Kotlin's Result and coroutine intrinsics (failure, throwOnFailure, createUnintercepted, intercepted).
package app.core;

public final class AdInitializer {
    private AdInitializer() {
    }

    // hardAssertNonNull: a missing value is an internal error.
    public static void checkInitialized(Object value, String message) {
        if (value == null) {
            throw new IllegalStateException("INTERNAL ASSERTION FAILED: " + message);
        }
    }

    // Kotlin's Result.throwOnFailure: a failed result throws its exception.
    public static void throwOnFailure(Object result) {
        if (result instanceof Failure) {
            AdInitializer.<RuntimeException>sneakyThrow(((Failure) result).exception);
        }
    }

    // Kotlin's Result.Failure: the value a continuation resumes with when the call failed.
    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    // Kotlin's Result.failure: the failed outcome that carries the exception.
    public static Failure failure(Throwable exception) {
        return new Failure(exception);
    }

    // createCoroutineUnintercepted: a frame that, when resumed, runs the suspend block on the
    // receiver with the completion as its continuation.
    public static Continuation createUnintercepted(final Object receiver, final Continuation completion, final Operation block) {
        return new BaseContinuation(completion) {
            @Override
            public Object invokeSuspend(Object result) {
                throwOnFailure(result);
                return block.invoke(receiver, completion);
            }
        };
    }

    // intercepted: the frame wrapped by its context's dispatcher; the build's contexts have none.
    public static Continuation intercepted(Continuation continuation) {
        return continuation;
    }
}
