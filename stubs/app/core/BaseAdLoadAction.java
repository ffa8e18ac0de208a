// Stands in for the ads SDK's base of its ad-load actions: loads an ad for an input and reports to the callback and listener given.
package app.core;

import android.os.Bundle;

public abstract class BaseAdLoadAction {
    public abstract AdLoadFuture loadAd(AdLoaderInput input, Bundle bundle, AdLoaderCallback callback,
            AdLoaderListener listener);
}
