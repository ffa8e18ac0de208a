// Stands in for the ads SDK's signal pipeline an ad-load action builds for a request from a request source: its task provider gives the load job for the request's settings; it also holds the listeners the load was given and the providers the web view render graph reads.
package app.core;

public final class AdSignalPipelineA {
    public final AdRequestHost root;
    public final AdRequestOptions options;
    public final AdRequestSource source;
    public final SetResolver resolver;
    public final AdSizeInfo adSize;
    public final AdRequestSettings settings;
    public final DefaultAdPolicy policy;
    public final ContextSupplier taskProvider;
    /** The pipeline itself, as the web view render graph reads its providers through it. */
    public final AdSignalPipelineA selfReference = this;
    /** The listeners the ad load was given. */
    public final AdLoadListeners listeners = new AdLoadListeners();
    /** The providers the web view render graph reads: its listener sets' inputs, the request's details and the ad formats. */
    public ContextSupplier adSizeListenerListProvider;
    public ContextSupplier adSizeProvider;
    public ContextSupplier adUnitProvider;
    public ContextSupplier appEventListenerListProvider;
    public ContextSupplier bundleConfigProvider;
    public ContextSupplier clickListenerListProvider;
    public ContextSupplier clickListenerProvider;
    public ContextSupplier clickListenerSetProvider;
    public ContextSupplier clickTrackingListProvider;
    public ContextSupplier eventListenerListProvider;
    public ContextSupplier eventListenerProvider;
    public ContextSupplier eventListenerSetProvider;
    public ContextSupplier eventListenerValueProvider;
    public ContextSupplier extrasProvider;
    public ContextSupplier firstPartyListenerProvider;
    public ContextSupplier formatListenerListProvider;
    public ContextSupplier formatListenerSetProvider;
    public ContextSupplier gestureListenerProvider;
    public ContextSupplier impressionListenerListProvider;
    public ContextSupplier impressionListenerProvider;
    public ContextSupplier impressionListenerSetProvider;
    public ContextSupplier impressionListenerValueProvider;
    public ContextSupplier jsonConfigProvider;
    public ContextSupplier listenerProvider;
    public ContextSupplier loadEventListenerProvider;
    public ContextSupplier loadListenerProvider;
    public ContextSupplier metadataChangeProvider;
    public ContextSupplier metadataEventListProvider;
    public ContextSupplier metadataEventSetProvider;
    public ContextSupplier metadataListenerListProvider;
    public ContextSupplier metadataListenerProvider;
    public ContextSupplier metadataListenerSetProvider;
    public ContextSupplier metadataListenerValueProvider;
    public ContextSupplier metadataUpdateProvider;
    public ContextSupplier requestConfigProvider;
    public ContextSupplier requestInfoProvider;
    public ContextSupplier rewardListenerProvider;
    public ContextSupplier trackingConfigProvider;
    public ContextSupplier trackingUrlsProvider;
    public ContextSupplier videoListenerProvider;
    public ContextSupplier visibilityListenerListProvider;
    public ContextSupplier webViewListenerProvider;
    public ContextSupplier webViewSettingsProvider;
    public FormatSupplier formatProvider;

    public AdSignalPipelineA(AdRequestHost root, AdRequestOptions options, AdRequestSource source, SetResolver resolver,
            AdSizeInfo adSize, AdRequestSettings settings, DefaultAdPolicy policy, Object unusedFirst,
            Object unusedSecond) {
        this.root = root;
        this.options = options;
        this.source = source;
        this.resolver = resolver;
        this.adSize = adSize;
        this.settings = settings;
        this.policy = policy;
        this.taskProvider = () -> new AdLoadJob(settings);
    }
}
