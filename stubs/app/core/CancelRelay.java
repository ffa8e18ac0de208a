// Stands in for Play services' continuation relays of a task's cancellation: kind 0 tells the cancel handler.
package app.core;

import com.google.android.gms.tasks.OnCanceledListener;

import java.util.concurrent.CancellationException;

public final class CancelRelay implements OnCanceledListener {
    public final CancelHandler handler;
    public final int kind;

    public CancelRelay(CancelHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void onCanceled() {
        switch (kind) {
            case 0:
                handler.onCancelled(new CancellationException());
                return;
        }
    }
}
