// Stands in for Play services' continuation relays of a task's failure: kind 0 sets the failure on the continuation's result.
package app.core;

import com.google.android.gms.tasks.OnFailureListener;

public final class FailureRelay implements OnFailureListener {
    public final int kind;
    public final ResultCompletion target;

    public FailureRelay(int kind, ResultCompletion target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onFailure(Exception error) {
        switch (kind) {
            case 0:
                target.setError(error);
                return;
        }
    }
}
