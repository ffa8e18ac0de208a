// Stands in for Google Mobile Ads' task that creates the remote AdLoader.Builder for an ad unit.
package app.core;

import android.content.Context;

public class AdLoaderBuilderTask {
    public final AdClientApi clientApi;
    public final Context context;
    public final String adUnitId;
    public final MediationAdapterCreator adapterCreator;

    public AdLoaderBuilderTask(AdClientApi clientApi, Context context, String adUnitId, MediationAdapterCreator adapterCreator) {
        this.clientApi = clientApi;
        this.context = context;
        this.adUnitId = adUnitId;
        this.adapterCreator = adapterCreator;
    }

    public Object create(Context context, boolean remote) {
        return new AdLoaderBuilderStub(adUnitId);
    }
}
