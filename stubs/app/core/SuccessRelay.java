// Stands in for Play services' continuation relays of a task's success: kind 0 sets the result on the continuation's result.
package app.core;

import com.google.android.gms.tasks.OnSuccessListener;

public final class SuccessRelay implements OnSuccessListener<Object> {
    public final int kind;
    public final ResultCompletion target;

    public SuccessRelay(int kind, ResultCompletion target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onSuccess(Object result) {
        switch (kind) {
            case 0:
                target.setResult(result);
                return;
        }
    }
}
