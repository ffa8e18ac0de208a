// Stands in for AndroidX Activity's ActivityResultContract.SynchronousResult: a result known without starting an activity.
package app.core;

public final class SynchronousResult {
    public final Object value;

    public SynchronousResult(Object value) {
        this.value = value;
    }
}
