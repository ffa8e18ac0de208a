package app.core;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * The splash's failure listeners. Kind 0: the remote collection could not be read, so the data
 * file is downloaded instead. Kind 1: the data file download failed (its failure task completed),
 * so the config cached earlier is applied.
 */
public final class FailureCallback implements OnFailureListener, OnSuccessListener<Object> {
    public final AdsSplashActivity activity;
    public final int kind;

    public FailureCallback(AdsSplashActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onFailure(Exception exception) {
        exception.printStackTrace();
        handle();
    }

    @Override
    public final void onSuccess(Object failure) {
        handle();
    }

    private void handle() {
        switch (kind) {
            case 0:
                activity.downloadCachedDataFile();
                break;
            default:
                activity.fetchAdsConfig();
                break;
        }
    }
}
