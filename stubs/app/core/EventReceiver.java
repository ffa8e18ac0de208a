// Stands in for the ads SDK's listener handed an ad's data event, and the failure (with its reason and detail) a connection ends on.
package app.core;

public interface EventReceiver {
    void onBody(DataEvent dataEvent);

    void onConnectionFailed(RewardInfo failure, String reason, String detail);
}
