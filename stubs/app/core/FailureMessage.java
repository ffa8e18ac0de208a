// Stands in for the ads SDK's slot actions that hand a failure with its reason and detail on to a slot's listener: kind 1 is EventDispatcher's onConnectionFailed.
package app.core;

public final class FailureMessage implements Recyclable {
    public final RewardInfo failure;
    public final String reason;
    public final String detail;
    public final int kind;

    public FailureMessage(RewardInfo failure, String reason, String detail, int kind) {
        this.failure = failure;
        this.reason = reason;
        this.detail = detail;
        this.kind = kind;
    }

    @Override
    public final void accept(Object listener) {
        ((EventReceiver) listener).onConnectionFailed(this.failure, this.reason, this.detail);
    }
}
