// Stands in for the ads SDK's renderer of one ad format: whether it can render an ad configuration, and the load of that ad.
package app.core;

import com.google.common.util.concurrent.ListenableFuture;

public interface AdFormatRenderer {
    boolean canHandle(PairHolder pair, AdRenderRequest request);

    ListenableFuture loadAd(PairHolder pair, AdRenderRequest request);
}
