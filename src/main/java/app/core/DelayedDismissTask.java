/*
 * Runs once on a Timer thread to close a dialog and then cancel that timer, in one of two modes
 * fixed at construction. Mode 0 dismisses an AlertDialog and then calls an optional
 * DismissCallback. Any other mode dismisses through a DialogHolder and posts a PostedAction for
 * the config's receiver view onto CryptoKey.handler.
 */
package app.core;

import android.app.AlertDialog;
import android.os.Handler;

import java.util.Timer;
import java.util.TimerTask;

public final class DelayedDismissTask extends TimerTask {
    public final Object payload;
    public final Timer timer;
    public final Object extra;
    /**
     * Set to 0 by the AlertDialog constructor and to 1 by the DialogHolder one; run treats any
     * non-zero value as the second mode.
     */
    public final int taskKind;

    public DelayedDismissTask(DialogHolder holder, ConfigHolder2 config, Timer timer) {
        this.taskKind = 1;
        this.payload = config;
        this.timer = timer;
        this.extra = holder;
    }

    @Override
    public final void run() {
        int kind = this.taskKind;
        Object payload = this.payload;
        Timer timer = this.timer;
        Object target = this.extra;
        switch (kind) {
            case 0 -> {
                ((android.app.AlertDialog) target).dismiss();
                timer.cancel();
                DismissCallback pa = (DismissCallback) payload;
                if (pa != null) {
                    pa.onDismiss();
                }
            }
            default -> {
                ((DialogHolder) target).dismissDialog();
                ReceiverHolder v = (ReceiverHolder) ((ConfigHolder2) payload).payload;
                Handler handler = CryptoKey.handler;
                DestroyableView view = v.view;
                handler.post(new PostedAction(view, 0));
                timer.cancel();
            }
        }
    }

    public DelayedDismissTask(AlertDialog view, Timer timer, DismissCallback payload) {
        this.taskKind = 0;
        this.extra = view;
        this.timer = timer;
        this.payload = payload;
    }
}
