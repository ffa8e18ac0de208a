// Stands in for the ads SDK's listener-set callbacks, one kind each: kind 0 (once per ad, from OnceGuard) and kind 8 (the first finished load, from OnceTrigger) run each listener that is a Runnable; kinds 16 to 29 are EventDispatcher's callbacks, each calling the same callback on the listener.
package app.core;

public final class ControlMessage implements Recyclable {
    public final int kind;

    public ControlMessage(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object listener) {
        deliver(listener);
    }

    public final void deliver(Object listener) {
        switch (this.kind) {
            case 16:
            case 27:
                ((EventHook) listener).onPing();
                return;
            case 17:
            case 18:
                ((NotifyListener) listener).onOpen();
                return;
            case 19:
            case 20:
                ((RunStateListener) listener).onFinish();
                return;
            case 21:
                ((NotifyListener) listener).onClosing();
                return;
            case 22:
                ((NotifyListener) listener).onDrain();
                return;
            case 23:
                ((Action2) listener).perform();
                return;
            case 24:
            case 25:
                ((ActionTarget) listener).onPause();
                return;
            case 28:
                ((Callback3) listener).onComplete();
                return;
            case 29:
                ((RunStateListener) listener).onStop();
                return;
            default:
                if ((this.kind == 0 || this.kind == 8) && listener instanceof Runnable) {
                    ((Runnable) listener).run();
                }
        }
    }
}
