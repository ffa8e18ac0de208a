/*
 * Holds the inputs for one ad load. When loadAd is called, it fills the shared request settings
 * from the loader's arguments and builds one of three request pipelines, chosen by the variant set
 * in the constructor. Each constructor fixes both the variant and the type of object stored in the
 * untyped extra field, so the casts in loadAd depend on that pairing. Every branch copies the
 * settings before handing them to its pipeline, takes a load job from the pipeline, and returns
 * the future from starting that job on its prepared state.
 */
package app.core;

import android.os.Bundle;

public final class AdLoadAction
    extends BaseAdLoadAction
{

    // Picks the pipeline in loadAd and tells what extra holds: 0 a request source, 1 a signals source, 2 an optional override.
    public final int variant;
    public final AdRequestContext context;
    public final AdRequestSettings settings;
    public final Object extra;
    public final AdSizeInfo adSize;
    public final SignalsListener signalsListener;

    public AdLoadAction(AdRequestContext adrequestcontext, AdRequestSettings adrequestsettings, AdSizeInfo adsizeinfo, AdRequestOverride adrequestoverride, SignalsListener signalslistener, AdViewHolder advhold)
    {
        // Variant 2 selects the default branch of loadAd, which treats extra as an optional
        // override.
        variant = 2;
        context = adrequestcontext;
        settings = adrequestsettings;
        extra = adrequestoverride;
        adSize = adsizeinfo;
        signalsListener = signalslistener;
        viewHolder = advhold;
    }

    public AdLoadAction(AdRequestContext adrequestcontext, AdRequestSettings adrequestsettings, SignalsSource signalssource, AdSizeInfo adsizeinfo, SignalsListener signalslistener, AdViewHolder advhold)
    {
        variant = 1;
        context = adrequestcontext;
        settings = adrequestsettings;
        extra = signalssource;
        adSize = adsizeinfo;
        signalsListener = signalslistener;
        viewHolder = advhold;
    }

    public AdLoadAction(AdRequestContext adrequestcontext, AdRequestSource adrequestsource, AdRequestSettings adrequestsettings, AdSizeInfo adsizeinfo, SignalsListener signalslistener, AdViewHolder advhold)
    {
        // The argument order differs from the other constructors: here the request source comes
        // second, right after the context.
        variant = 0;
        context = adrequestcontext;
        extra = adrequestsource;
        settings = adrequestsettings;
        adSize = adsizeinfo;
        signalsListener = signalslistener;
        viewHolder = advhold;
    }

    @Override
    public final AdLoadFuture loadAd(AdLoaderInput adloaderinput, Bundle bundle, AdLoaderCallback adloadercallback, AdLoaderListener adloaderlistener)
    {
        // Any variant other than 0 or 1 falls to the default branch, which is the only branch that
        // reads the override flag.
        switch (variant)
        {
        case 0: // '\0'
        {
            // These writes go into the settings object shared by every call on this action, so
            // each call overwrites the previous input, bundle and wrapper before the copy below is
            // taken.
            settings.input = adloaderinput;
            settings.bundle = bundle;
            settings.wrapper = new AdRequestListenerWrapper(adloaderlistener, adloadercallback, signalsListener);
            ConfigKey configkey = ConfigKeys.ENABLE_VIEW_HOLDER;
            // The view holder is attached only when this config flag is on; otherwise settings
            // keeps whatever viewHolder it already had.
            if ((Boolean) SettingsHolder.INSTANCE.flags.get(configkey))
            {
                settings.viewHolder = viewHolder;
            }
            // The context passed to the constructor must be an AdRequestHost, or this cast throws
            // ClassCastException.
            AdRequestHost host = ((AdRequestHost) context).root;
            // Copying here gives the pipeline a snapshot that later loadAd calls cannot change
            // when they rewrite the shared settings.
            AdRequestSettings settingsCopy = new AdRequestSettings(settings);
            AdRequestSource source = (AdRequestSource) extra;
            AdRequestOptions options = new AdRequestOptions(null);
            Checks.checkBuilderRequirement(adSize, AdSizeInfo.class);
            Checks.checkBuilderRequirement(source, AdRequestSource.class);
            AdLoadJob task = (AdLoadJob) (new AdSignalPipelineA(host, options, source, new SetResolver(5), adSize, settingsCopy, new DefaultAdPolicy(), null, null)).taskProvider.get();
            return task.start(task.prepare());
        }

        case 1: // '\001'
        {
            settings.input = adloaderinput;
            settings.bundle = bundle;
            settings.wrapper = new AdRequestListenerWrapper(adloaderlistener, adloadercallback, signalsListener);
            ConfigKey configkey1 = ConfigKeys.ENABLE_VIEW_HOLDER;
            if ((Boolean) SettingsHolder.INSTANCE.flags.get(configkey1))
            {
                settings.viewHolder = viewHolder;
            }
            AdRequestHost host = ((AdRequestHost) context).root;
            AdRequestSettings settingsCopy = new AdRequestSettings(settings);
            SignalsSource source = (SignalsSource) extra;
            Checks.checkBuilderRequirement(adSize, AdSizeInfo.class);
            Checks.checkBuilderRequirement(source, SignalsSource.class);
            AdLoadJob task = (AdLoadJob) (new SignalsSourcePipeline(host, new SetResolver(5), adSize, settingsCopy, new DefaultAdPolicy(), source, null, null)).bufferProvider.get();
            return task.start(task.prepare());
        }

        default:
        {
            settings.input = adloaderinput;
            settings.bundle = bundle;
            settings.wrapper = new AdRequestListenerWrapper(adloaderlistener, adloadercallback, signalsListener);
            ConfigKey configkey2 = ConfigKeys.ENABLE_REQUEST_OVERRIDE;
            SettingsHolder holder = SettingsHolder.INSTANCE;
            if ((Boolean) holder.flags.get(configkey2))
            {
                // With the flag on, a non-null override replaces settings.adSize. A null override
                // or a disabled flag leaves the existing value in place.
                AdRequestOverride override = (AdRequestOverride) extra;
                if (override != null)
                {
                    settings.adSize = override;
                }
            }
            ConfigKey configkey3 = ConfigKeys.ENABLE_VIEW_HOLDER;
            if ((Boolean) holder.flags.get(configkey3))
            {
                settings.viewHolder = viewHolder;
            }
            AdRequestHost host = ((AdRequestHost) context).root;
            AdRequestSettings settingsCopy = new AdRequestSettings(settings);
            Checks.checkBuilderRequirement(adSize, AdSizeInfo.class);
            AdLoadJob task = (new AdSignalPipelineC(host, new SetResolver(5), adSize, settingsCopy, new DefaultAdPolicy(), null, null)).get();
            return task.start(task.prepare());
        }
        }
    }

    public final AdViewHolder viewHolder;
}
