// Stands in for the library base that CasFieldUpdater (a compare-and-set helper for queue nodes), DotAnimatorListener (an animation listener) and the ad load callbacks share; each overrides its own part.
package app.core;

public abstract class AnimationListenerBase {
    public final int kind;

    public AnimationListenerBase() {
        this(0);
    }

    public AnimationListenerBase(int kind) {
        this.kind = kind;
    }

    public boolean casObject(QueueNode object, Object expect, Object update) {
        return false;
    }

    public boolean casHead(QueueNode object, Waiter expect, Waiter update) {
        return false;
    }

    public void setThread(Waiter waiter, Thread thread) {
    }

    public boolean casState(QueueNode object, State expect, State update) {
        return false;
    }

    public void setNext(Waiter waiter, Waiter next) {
    }

    public void onStart() {
    }

    public void onRepeat() {
    }

    public void onEnd() {
    }

    public void onResult(AdRequestSender ad) {
    }

    public void onResult(ResultHolder ad) {
    }

    public void onData(Object error) {
    }
}
