/*
 * Runs one of four actions, chosen by actionType, on the payload given at construction whenever a
 * Deferred is handed in. Type 0 launches an Intent, type 1 completes a pending operation's
 * completion with null, and type 2 cancels a scheduled future. Any other type shows a full-screen
 * launcher with the Deferred's result. Only that last branch reads the Deferred.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;

import java.util.concurrent.ScheduledFuture;

public final class ActionConsumer implements Handler3
{
    public final Object thisOrPayload;
    public final int actionType;

    public ActionConsumer(int actionType, Object param)
    {
        this.actionType = actionType;
        this.thisOrPayload = param;
    }

    @Override
    public final void handle(Deferred deferred)
    {
        int i = this.actionType;
        Object payload = this.thisOrPayload;
        // actionType decides how the payload is cast, so a payload of the wrong class for its type
        // throws ClassCastException.
        switch(i) {
            case 0:
                Intent startIntent = (Intent)payload;
                IntentLauncher.launch(startIntent);
                return;
            case 1:
                PendingOperation operation = (PendingOperation)payload;
                int mode = OperationConstants.MODE;
                operation.completion.complete(null);
                return;
            case 2:
                ScheduledFuture future = (ScheduledFuture)payload;
                // Passing false lets a task that is already running finish rather than be
                // interrupted.
                future.cancel(false);
                return;
            default:
                LaunchRequest request = (LaunchRequest)payload;

                if (deferred.isSuccessful()) {
                    LaunchInfo rewardedAd = (LaunchInfo)deferred.getResult();
                    // A successful Deferred whose result is null shows nothing.
                    if (rewardedAd != null) {
                        try {
                            FullScreenLauncher rewardedInterstitialAd = (FullScreenLauncher)request.wrapper;
                            rewardedInterstitialAd.show((Activity)(request.activity), rewardedAd).addListener(new LaunchCompleteListener());
                        } catch (Exception e) {
                            // Any exception from the casts or from show is printed and not
                            // rethrown, so the listener is never attached in that case.
                            e.printStackTrace();
                            return;
                        }
                    }
                } else {
                    deferred.getException();
                    return;
                }
                return;
        }
    }
}
