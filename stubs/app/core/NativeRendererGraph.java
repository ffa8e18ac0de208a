// Stands in for the ads SDK's renderer component that loads native ads for RTB (the first-commit AdRendererComponent is its provider graph of another shape): its root component and the sources and source sets its loads read (none set until given).
package app.core;

public class NativeRendererGraph {
    public RootComponent root;
    public final NativeRendererGraph selfReference = this;
    public ComponentSource requestSource;
    public ComponentSource signalCollection;
    public ComponentSource extraSignalCollection;
    public ComponentSource sharedConfigSource;
    public ComponentSource rendererOptionsSource;
    public ComponentSource rendererExtrasSource;
    public ComponentSource rendererOptions;
    public ComponentSource schedulerSource;
    public ComponentSource messageChannelEntry;
    public ComponentSource messageChannelSet;
    public ComponentSource extraMessageChannelSet;
    public ComponentSource mediaControllerEntry;
    public ComponentSource mediaControllerSource;
    public ComponentSource mediaControllerSet;
    public ComponentSource extraMediaControllerSet;
    public ComponentSource onceGuardEntry;
    public ComponentSource onceGuardSource;
    public ComponentSource onceGuardSet;
    public ComponentSource extraOnceGuardSet;
    public ComponentSource signalGroupSet;
    public ComponentSource adModuleExtras;
    public ComponentSource nativeRendererSet;
    public ComponentSource mediaDispatcherSet;
    public ComponentSource firstHealthSource;
    public ComponentSource secondHealthSource;
    public ComponentSource thirdHealthSource;
    public ComponentSource fourthHealthSource;
    public ComponentSource firstHealthSet;
    public ComponentSource secondHealthSet;
    public ComponentSource thirdHealthSet;
    public ComponentSource fourthHealthSet;
    public ComponentSource frameRendererSet;
    public ComponentSource playbackStateSet;
    public ComponentSource overlayCallbackSet;
    public ComponentSource adapterConfigSource;
    public ComponentSource adapterOptionsSource;
    public ComponentSource adListenerSet;
    public ComponentSource adListenerEntry;
    public ComponentSource adFormatSource;
    public ComponentSource viewOptions;
    public ComponentSource eventLoggerSource;
}
