/*
 * Sends and loads ads through one of two paths, picked by the constructor and stored in state.
 * sendRequest passes the request to a remote service taken from the RewardedAdWrapper: the
 * pipeline path calls the adapter's service directly, while the renderer path first removes an
 * overlay and then shows a native or rewarded ad, depending on a version threshold. loadAd builds
 * a per-request object graph from the injected dependency and registers one SessionCallbackAdapter
 * on the wrapper's AdSlot. It then returns the pipeline child's environment or a NativeAdHandle.
 * In the renderer path the executor field must hold a Bearer before loadAd runs.
 */
package app.core;

import android.content.Context;
import android.os.RemoteException;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * Both interface methods switch on state, and any value other than 0 goes to the default branch,
 * which is the renderer path.
 */
public final class AdRequestLoader implements AdLoader3 {

  // 0: loads through the pipeline component; 1: loads native ads for RTB through the renderer component
  public final int state;

  /**
   * Read only in sendRequest, where each remote call wraps it in a new ObjectWrapper. loadAd takes
   * its context from the root component's contextSource instead.
   */
  public final Context context;

  /**
   * Only its versionNumber is read, and only in sendRequest's default branch, where it picks
   * between showNative and showRewarded.
   */
  public final AdActivityHolder listener;

  /**
   * An AdSignalPipelineB in state 0 or a NativeRendererGraph in state 1. Each constructor stores
   * the type that matches the state it sets, so the casts in loadAd succeed.
   */
  public final Object dependency;

  /**
   * In state 0 this holds the Mode given to the constructor and is cast to Executor in
   * loadAd. State 1 reads it as a Bearer, and the state-1 constructor leaves it unset, so it has
   * to be assigned before loadAd runs in that state.
   */
  public Object executor;

  /**
   * Renderer mode (state 1). The dependency is the renderer graph whose shared sources and root
   * loadAd composes into a per-request graph.
   */
  public AdRequestLoader(Context context2, NativeRendererGraph component, AdActivityHolder listener2) {
    this.state = 1;
    this.context = context2;
    this.dependency = component;
    this.listener = listener2;
  }

  /**
   * Pipeline mode (state 0). The executor field receives the given Mode.
   */
  public AdRequestLoader(Context context2, AdActivityHolder listener2, AdSignalPipelineB component, Mode executor2) {
    this.state = 0;
    this.context = context2;
    this.listener = listener2;
    this.dependency = component;
    this.executor = executor2;
  }

  /**
   * Both branches take the remote service from rewardedAdWrapper.payload and pass
   * rewardedAdWrapper.target along as the RemoteService. Case 0 leaves through break and the
   * default case through return, so neither falls into the other.
   */
  @Override
  public final void sendRequest(PairHolder pairHolder, AdConfig2 adConfig, RewardedAdWrapper rewardedAdWrapper) throws AdException {
    switch (this.state) {
      case 0:
        // These casts expect a wrapper filled for the pipeline path and a headerSource input of
        // type AdResponse2, which supplies the ad target.
        MediationAdapterWrapper rewardedAd = (MediationAdapterWrapper) rewardedAdWrapper.payload;
        AdResponse2 adResponse = (AdResponse2) pairHolder.headerSource.input;
        String jSONObject = adConfig.payloadJson.toString();
        String normalize = MathUtil.normalize(adConfig.rawKey);
        RemoteService remoteService = (RemoteService) rewardedAdWrapper.target;
        AdTarget adTarget = adResponse.adTarget;
        // This call sits outside the try, so a null payload throws NullPointerException directly
        // instead of being wrapped in AdException.
        rewardedAd.getClass();
        // Any Throwable from the dispatch is wrapped, including runtime errors, so callers of this
        // branch only see AdException.
        try {
          rewardedAd.adService.dispatchRequest(new ObjectWrapper(this.context), adTarget, jSONObject, normalize, remoteService);
          break;
        } catch (Throwable th) {
          throw new AdException(th);
        }
      default:
        // Only RemoteException is caught here. A ClassCastException from the casts, or a
        // NullPointerException from the registry lookup, passes through unwrapped.
        try {
          ((IAdOverlayService) rewardedAdWrapper.payload).removeOverlay(adConfig.adUnitId);
          // The threshold is the Integer stored under versionKey, and unboxing it fails if that
          // entry is missing. Example: a listener version of 3 against a threshold of 5 takes
          // showNative, while a version of 5 or more falls through to showRewarded.
          if (this.listener.versionNumber < ((Integer) ConfigRegistry.instance.values.get(ConfigKeys.versionKey)).intValue()) {
            ((IAdOverlayService) rewardedAdWrapper.payload).showNative(adConfig.placement, adConfig.payloadJson.toString(), ((AdResponse2) pairHolder.headerSource.input).adTarget, new ObjectWrapper(this.context), new AdapterResponseListener(this, rewardedAdWrapper), (RemoteService) rewardedAdWrapper.target);
            return;
          }
          ((IAdOverlayService) rewardedAdWrapper.payload).showRewarded(adConfig.placement, adConfig.payloadJson.toString(), ((AdResponse2) pairHolder.headerSource.input).adTarget, new ObjectWrapper(this.context), new AdapterResponseListener(this, rewardedAdWrapper), (RemoteService) rewardedAdWrapper.target, ((AdResponse2) pairHolder.headerSource.input).rewardConfig);
          return;
        } catch (RemoteException e) {
          throw new AdException(e);
        }
    }
  }

  /**
   * Both branches finish by registering a SessionCallbackAdapter on the AdSlot in
   * rewardedAdWrapper.target, and only then return the loaded object. That is the pipeline child's
   * environment in state 0 and the NativeAdHandle in state 1.
   */
  @Override
  public final Object loadAd(PairHolder pairHolder, AdConfig2 adConfig, RewardedAdWrapper rewardedAdWrapper) throws ConfigBase {
    int i = this.state;
    Object obj = this.dependency;
    switch (i) {
      case 0: {
        String token = rewardedAdWrapper.token;
        // The request bundles the pair holder, the config and the wrapper's token, and the child
        // component reads its inputs from it.
        FAdRequest adRequest = new FAdRequest(pairHolder, adConfig, token);
        // Signals raised while the child component runs reach an AdapterSignalListener bound to
        // this loader and the wrapper.
        SignalCollector signalCallback = new SignalCollector(new AdapterSignalListener(this, rewardedAdWrapper), 24, null);
        AppComponent2 build = ((AdSignalPipelineB) obj).createChild(adRequest, signalCallback);
        ControlChannel controlChannel = (ControlChannel) build.eventProvider.get();
        MediationAdapterWrapper rewardedAd = (MediationAdapterWrapper) rewardedAdWrapper.payload;
        // Events go to the rewarded ad on the configured executor, so the Mode given at
        // construction must also be an Executor, or this cast fails.
        controlChannel.dispatch(new AdEventForwarder(rewardedAd), (Executor) this.executor);
        // Each provider is read once here. The adapter therefore holds the instances current at
        // load time, in a fixed argument order that the state-1 branch repeats.
        AdSlot adSlot = (AdSlot) rewardedAdWrapper.target;
        MediaController mediaController = (MediaController) build.schedulerProvider.get();
        MediaDispatcher mediaDispatcher = (MediaDispatcher) build.logProvider.get();
        OnceReporter onceGuard = (OnceReporter) build.pipelineProvider.get();
        FlushTarget messageChannel = (FlushTarget) build.retryProvider.get();
        HealthMonitor healthMonitor = (HealthMonitor) build.settingsProvider.get();
        AppEventLogger eventLogger = (AppEventLogger) build.root.eventLogger.get();
        FrameRenderer frameRenderer = (FrameRenderer) build.analyticsProvider.get();
        PlaybackState playbackState = (PlaybackState) build.trackerProvider.get();
        EventBus eventBus = (EventBus) build.ruleProvider.get();
        OverlayCallback overlayCallback = (OverlayCallback) build.viewProvider.get();
        adSlot.register(new SessionCallbackAdapter(mediaController, mediaDispatcher, onceGuard, messageChannel, healthMonitor, eventLogger, frameRenderer, playbackState, eventBus, overlayCallback));
        return build.createEnvironment();
      }
      default: {
        // allowedTypes holds decimal strings. A response whose list lacks "6" is rejected with
        // code 2, before any session is created.
        if (!((AdResponse2) pairHolder.headerSource.input).allowedTypes.contains(Integer.toString(6))) {
          throw new AdapterLoadException(2, "Unified must be used for RTB.");
        }
        // The session's type must also appear in allowedTypes as a decimal string. Example: a
        // session type of 3 needs "3" in the list; otherwise the load fails with code 1.
        BearerSession session = BearerSession.of((Bearer) this.executor);
        AdResponse2 adResponse = (AdResponse2) pairHolder.headerSource.input;
        String sessionType = Integer.toString(session.getType());
        if (!adResponse.allowedTypes.contains(sessionType)) {
          throw new AdapterLoadException(1, "No corresponding native ad listener");
        }
        NativeRendererGraph rendererComponent = (NativeRendererGraph) obj;
        String token = rewardedAdWrapper.token;
        FAdRequest adRequest = new FAdRequest(pairHolder, adConfig, token);
        // This event carries the session into the SessionSignalSource made further down, and the
        // playback, view and native loader sources all read the session through that source.
        SignalEvent signalEvent = new SignalEvent(7, session);
        Bearer bearer = (Bearer) this.executor;
        // This request carries only the bearer, with no pair holder or config. The native params,
        // config and adapter sources read the bearer from it.
        FAdRequest bearerRequest = new FAdRequest(null, null, bearer);
        RootComponent root = rendererComponent.root;
        RequestConfigSource requestConfig = new RequestConfigSource(adRequest);
        // From here on, component means the renderer graph's selfReference, and all per-graph sets
        // and sources come from it, while shared infrastructure comes from root.
        NativeRendererGraph component = rendererComponent.selfReference;
        ComponentSource requestSource = component.requestSource;
        RootViewSource viewSource = root.viewSource;
        ComponentSource requestConfigSource = Providers.cached(new PairedFactory(requestSource, requestConfig, 23, 0));
        ComponentSource derivedSignals = SourceFactories.derive(requestConfigSource, 22, 0);
        int sizeHint = SupplierSet.INITIAL_SIZE;
        // Each SupplierSet pairs a list of single sources with a list of source collections.
        // Throughout this branch, the listOf argument equals the number of elements later added to
        // that list; for example, messageItems gets four adds and messageCollections two.
        List signalItems = AdUtils.listOf(1);
        List signalCollections = AdUtils.listOf(2);
        signalCollections.add(component.signalCollection);
        signalCollections.add(component.extraSignalCollection);
        signalItems.add(derivedSignals);
        ComponentSource signalSet = SourceFactories.collect(new SupplierSet(signalItems, signalCollections), 2);
        ComponentSource baseSource = Providers.cached(BaseFactory.instance);
        ComponentSource applicationSource = root.applicationSource;
        ComponentSource messageSource = Providers.cached(new PairedFactory(baseSource, applicationSource, 16));
        RequestContextSource requestContext = new RequestContextSource(adRequest);
        RequestParamsSource requestParams = new RequestParamsSource(adRequest);
        ComponentSource contextSource = root.contextSource;
        ComponentSource contextAdapter = Providers.cached(new SourceAdapter(contextSource, 20, (Object) null));
        ComponentSource defaultSource = Providers.cached(DefaultFactory.instance);
        // The settings composite joins context, settings, logger and executor sources with default
        // and shared factories. The request composite below then combines it with clock, id and
        // request-bound sources.
        ComponentSource settingsComposite = Providers.cached(new CompositeFactory(contextSource, root.settingsSource, contextAdapter, defaultSource, SharedFactory.instance, root.loggerSource, root.executorSource, 1));
        ComponentSource requestComposite = Providers.cached(new CompositeFactory(root.clockSource, root.idSource, requestConfig, requestParams, settingsComposite, component.sharedConfigSource, 11));
        ConstantProvider firstIndexed = new ConstantProvider(12, 0);
        ConstantProvider secondIndexed = new ConstantProvider(10, 0);
        // rendererSource is shared: six WrappedFactory entries built from it, each with its own
        // number, join the message, media, once-guard, module-extras, health and overlay sets.
        ComponentSource rendererSource = Providers.cached(new AdRendererFactory(contextSource, root.applicationSource, root.executorSource, requestContext, requestConfig, component.rendererOptionsSource, requestComposite, firstIndexed, secondIndexed, root.deviceSource, component.rendererExtrasSource, component.sharedConfigSource, component.rendererOptions));
        WrappedFactory messageEntry = new WrappedFactory(rendererSource, 11);
        // The handler entry ties the request config to root's handler source, and joins the
        // message channel set next to the renderer and message entries.
        ComponentSource handlerSource = Providers.cached(new PairedFactory(requestConfig, root.handlerSource, 2));
        WrappedFactory handlerEntry = new WrappedFactory(handlerSource, 28);
        List messageItems = AdUtils.listOf(4);
        List messageCollections = AdUtils.listOf(2);
        messageItems.add(component.messageChannelEntry);
        messageCollections.add(component.messageChannelSet);
        messageCollections.add(component.extraMessageChannelSet);
        messageItems.add(messageSource);
        messageItems.add(messageEntry);
        messageItems.add(handlerEntry);
        ComponentSource messageChannels = SourceFactories.collect(new SupplierSet(messageItems, messageCollections), 3);
        ComponentSource loaderSource = Providers.cached(new LoaderFactory(root.contextSource, root.storageSource, root.preferenceSource, requestContext, requestConfig, root.clockSource, StandardFactory.instance, 0));
        // The same loaderSource is selected under different numbers for the media controller,
        // once-guard, event bus and overlay loader sets, so all of these draw on one loader
        // factory.
        ComponentSource mediaLoader = SourceFactories.select(loaderSource, 20);
        // The base and application sources are paired under a different number for each set they
        // feed: media, once guard, signal group, frame renderer and overlay. The message and
        // dispatcher pairs are made the same way through cached PairedFactory instances.
        ComponentSource mediaPair = SourceFactories.pair(baseSource, applicationSource, 15);
        ComponentSource mediaScheduler = SourceFactories.select(Providers.cached(new PairedFactory(root.timerSource, component.schedulerSource, 13)), 18);
        WrappedFactory mediaEntry = new WrappedFactory(rendererSource, 10);
        List mediaItems = AdUtils.listOf(5);
        List mediaCollections = AdUtils.listOf(3);
        mediaItems.add(component.mediaControllerEntry);
        mediaItems.add(component.mediaControllerSource);
        mediaCollections.add(component.mediaControllerSet);
        mediaCollections.add(component.extraMediaControllerSet);
        mediaItems.add(mediaLoader);
        mediaItems.add(mediaPair);
        mediaCollections.add(mediaScheduler);
        mediaItems.add(mediaEntry);
        ComponentSource mediaControllers = SourceFactories.collect(new SupplierSet(mediaItems, mediaCollections), 0);
        ComponentSource guardLoader = SourceFactories.select(loaderSource, 21);
        ComponentSource guardPair = SourceFactories.pair(baseSource, applicationSource, 18);
        ComponentSource signalPair = SourceFactories.pair(baseSource, applicationSource, 21);
        ComponentSource stateSource = Providers.cached(CommonFactory.instance);
        LinkedFactory stateEntry = new LinkedFactory(stateSource, 9, null);
        List groupItems = AdUtils.listOf(2);
        List groupCollections = AdUtils.listOf(1);
        groupCollections.add(component.signalGroupSet);
        groupItems.add(signalPair);
        groupItems.add(stateEntry);
        // The signal group combines the component's signal group set with the signal pair and the
        // state entry. Through groupSource and its forwarding entry it becomes one member of the
        // once-guard set.
        SupplierSet signalGroup = new SupplierSet(groupItems, groupCollections);
        ComponentSource groupSource = Providers.cached(new PairedFactory(signalGroup, requestConfig, 24));
        ForwardingFactory groupEntry = new ForwardingFactory(groupSource, 29, 0);
        WrappedFactory guardEntry = new WrappedFactory(rendererSource, 13);
        List guardItems = AdUtils.listOf(6);
        List guardCollections = AdUtils.listOf(2);
        guardItems.add(component.onceGuardEntry);
        guardItems.add(component.onceGuardSource);
        guardCollections.add(component.onceGuardSet);
        guardCollections.add(component.extraOnceGuardSet);
        guardItems.add(guardLoader);
        guardItems.add(guardPair);
        guardItems.add(groupEntry);
        guardItems.add(guardEntry);
        ComponentSource onceGuards = SourceFactories.collect(new SupplierSet(guardItems, guardCollections), 1);
        WrappedFactory extrasEntry = new WrappedFactory(rendererSource, 15);
        List extrasItems = AdUtils.listOf(1);
        List extrasCollections = AdUtils.listOf(1);
        extrasCollections.add(component.adModuleExtras);
        extrasItems.add(extrasEntry);
        ComponentSource moduleExtras = SourceFactories.collect(new SupplierSet(extrasItems, extrasCollections), 14);
        ComponentSource requestIdSource = Providers.cached(new PairedFactory(requestConfig, root.idSource, 25));
        WrappedFactory rendererEntry = new WrappedFactory(requestIdSource, 9);
        List rendererItems = AdUtils.listOf(1);
        List rendererCollections = AdUtils.listOf(1);
        rendererCollections.add(component.nativeRendererSet);
        rendererItems.add(rendererEntry);
        int rendererSizeHint = SupplierSet.INITIAL_SIZE;
        ComponentSource dispatcherPair = Providers.cached(new PairedFactory(baseSource, applicationSource, 22));
        List dispatcherItems = AdUtils.listOf(1);
        List dispatcherCollections = AdUtils.listOf(1);
        dispatcherCollections.add(component.mediaDispatcherSet);
        dispatcherItems.add(dispatcherPair);
        ComponentSource mediaDispatchers = SourceFactories.collect(new SupplierSet(dispatcherItems, dispatcherCollections), 15);
        ComponentSource healthDerived = SourceFactories.derive(requestConfigSource, 23, 0);
        WrappedFactory healthEntry = new WrappedFactory(rendererSource, 14);
        List healthItems = AdUtils.listOf(6);
        List healthCollections = AdUtils.listOf(4);
        healthItems.add(component.firstHealthSource);
        healthCollections.add(component.firstHealthSet);
        healthItems.add(component.secondHealthSource);
        healthItems.add(component.thirdHealthSource);
        healthCollections.add(component.secondHealthSet);
        healthCollections.add(component.thirdHealthSet);
        healthCollections.add(component.fourthHealthSet);
        healthItems.add(component.fourthHealthSource);
        healthItems.add(healthDerived);
        healthItems.add(healthEntry);
        ComponentSource healthMonitors = SourceFactories.collect(new SupplierSet(healthItems, healthCollections), 4);
        // Frame renderers take the message channel set through a ForwardingFactory, so the message
        // channels must be composed before this point.
        ComponentSource forwardedMessages = Providers.cached(new ForwardingFactory(messageChannels, 28, null));
        WrappedFactory frameEntry = new WrappedFactory(forwardedMessages, 17, 0);
        ComponentSource framePair = SourceFactories.pair(baseSource, applicationSource, 20);
        List frameItems = AdUtils.listOf(2);
        List frameCollections = AdUtils.listOf(1);
        frameCollections.add(component.frameRendererSet);
        frameItems.add(frameEntry);
        frameItems.add(framePair);
        ContextSupplier frameRenderers = SourceFactories.collect(new SupplierSet(frameItems, frameCollections), 7);
        // This single signalSource is shared by the playback entry, the view factory, the signal
        // handler, both triples, the quads and the native loader, so every one of them sees the
        // same session event.
        SessionSignalSource signalSource = new SessionSignalSource(signalEvent);
        SignalWrapperSource wrappedSignals = new SignalWrapperSource(signalSource);
        BoundFactory playbackEntry = new BoundFactory((ComponentSource) wrappedSignals, applicationSource, 1, (Object) null);
        List playbackItems = AdUtils.listOf(1);
        List playbackCollections = AdUtils.listOf(1);
        playbackCollections.add(component.playbackStateSet);
        playbackItems.add(playbackEntry);
        ContextSupplier playbackStates = SourceFactories.collect(new SupplierSet(playbackItems, playbackCollections), 19);
        ComponentSource eventLoader = SourceFactories.select(loaderSource, 19);
        List eventItems = AdUtils.listOf(1);
        List eventCollections = AdUtils.listOf(0);
        eventItems.add(eventLoader);
        ContextSupplier eventBuses = SourceFactories.collect(new SupplierSet(eventItems, eventCollections), 9);
        ComponentSource overlayPair = SourceFactories.pair(baseSource, applicationSource, 17);
        WrappedFactory overlayEntry = new WrappedFactory(rendererSource, 12);
        List overlayItems = AdUtils.listOf(2);
        List overlayCollections = AdUtils.listOf(1);
        overlayCollections.add(component.overlayCallbackSet);
        overlayItems.add(overlayPair);
        overlayItems.add(overlayEntry);
        SetWrapperFactory overlaySet = new SetWrapperFactory(new SupplierSet(overlayItems, overlayCollections));
        ComponentSource overlayLoader = SourceFactories.select(loaderSource, 16);
        List overlayLoaderItems = AdUtils.listOf(1);
        List overlayLoaderCollections = AdUtils.listOf(0);
        overlayLoaderItems.add(overlayLoader);
        SupplierSet overlayLoaders = new SupplierSet(overlayLoaderItems, overlayLoaderCollections);
        ContextSupplier overlayCallbacks = Providers.cached(new TripleFactory(overlaySet, overlayLoaders, root.executorSource, 10));
        RequestAdapterSource requestAdapter = new RequestAdapterSource(adRequest);
        AdapterFactory adapterFactory = new AdapterFactory(requestConfig, requestAdapter, component.adapterConfigSource, requestParams, component.adapterOptionsSource);
        List listenerItems = AdUtils.listOf(1);
        List listenerCollections = AdUtils.listOf(1);
        listenerCollections.add(component.adListenerSet);
        listenerItems.add(component.adListenerEntry);
        ListenerSetFactory listenerSet = new ListenerSetFactory(new SupplierSet(listenerItems, listenerCollections));
        // The module factory gathers request, signal, health, adapter, listener and extras
        // sources. Only NativeAdLoaderFactory consumes it, when the delegate is bound.
        AdModuleFactory moduleFactory = new AdModuleFactory(requestContext, requestConfig, signalSet, healthMonitors, component.adFormatSource, adapterFactory, baseSource, listenerSet, moduleExtras);
        NativeParamsSource nativeParams = new NativeParamsSource(bearerRequest);
        NativeConfigSource nativeConfig = new NativeConfigSource(bearerRequest);
        NativeAdapterSource nativeAdapter = new NativeAdapterSource(bearerRequest);
        // The native ad source reads the bearer-bound params, config and adapter, together with
        // the once-guard, media controller and dispatcher sets built above.
        ComponentSource nativeAdSource = Providers.cached(new NativeAdFactory(nativeParams, nativeConfig, nativeAdapter, onceGuards, mediaControllers, mediaDispatchers, component.requestSource, requestConfig, root.backgroundExecutor, component.schedulerSource, 0));
        LinkedFactory nativeAdEntry = new LinkedFactory(nativeAdSource, 10, 0);
        ComponentSource requestConfigLink = Providers.cached(new LinkedFactory(requestConfig, 8));
        ConstantProvider thirdIndexed = new ConstantProvider(13, 0);
        ConstantProvider fourthIndexed = new ConstantProvider(14, 0);
        SignalHandlerSource signalHandler = new SignalHandlerSource(signalSource);
        ComponentSource signalHandlerLink = Providers.cached(new LinkedFactory(signalHandler, 7));
        NativeViewFactory viewFactory = new NativeViewFactory(root.settingsSource, component.schedulerSource, requestConfigLink, signalSource, thirdIndexed, fourthIndexed, root.applicationSource, signalHandlerLink);
        // The delegate starts with no target, yet the triples, quads and bound signals built next
        // take it as input. Nothing may call get on it, or on anything composed over it, before
        // setDelegate runs below.
        DelegateSupplier nativeAdDelegate = new DelegateSupplier();
        ComponentSource firstTriple = Providers.cached(new TripleFactory((ComponentSource) requestAdapter, (ComponentSource) nativeAdDelegate, (ComponentSource) signalSource, 14));
        ComponentSource secondTriple = Providers.cached(new TripleFactory((ComponentSource) requestAdapter, (ComponentSource) nativeAdDelegate, (ComponentSource) signalSource, 13));
        ComponentSource preferenceQuad = Providers.cached(new QuadFactory(requestAdapter, nativeAdDelegate, signalSource, root.preferenceSource, 11));
        ComponentSource boundSignals = Providers.cached(new BoundFactory(nativeAdDelegate, signalSource, 3, 0));
        ComponentSource nativeContext = root.contextSource;
        ComponentSource contextQuad = Providers.cached(new QuadFactory(nativeContext, (ComponentSource) signalSource, (ComponentSource) viewFactory, (ComponentSource) nativeAdDelegate, 10));
        ContextSchedulerSource contextScheduler = new ContextSchedulerSource(nativeContext, component.schedulerSource);
        // the native ad loader depends on sources that read back through the delegate, so it is bound last
        DelegateSupplier.setDelegate(nativeAdDelegate, Providers.cached(new NativeAdLoaderFactory(moduleFactory, root.applicationSource, signalSource, nativeAdEntry, viewFactory, requestConfigLink, component.viewOptions, firstTriple, secondTriple, preferenceQuad, boundSignals, contextQuad, contextScheduler, root.deviceSource, root.backgroundExecutor, nativeContext, signalHandlerLink, stateSource, root.uiSource)));
        // The same ten callback objects as in state 0 are pulled from the newly composed sources,
        // except the event logger, which comes straight from the renderer component.
        AdSlot adSlot = (AdSlot) rewardedAdWrapper.target;
        MediaController mediaController = (MediaController) mediaControllers.get();
        MediaDispatcher mediaDispatcher = (MediaDispatcher) mediaDispatchers.get();
        OnceReporter onceGuard = (OnceReporter) onceGuards.get();
        FlushTarget messageChannel = (FlushTarget) messageChannels.get();
        HealthMonitor healthMonitor = (HealthMonitor) healthMonitors.get();
        AppEventLogger eventLogger = (AppEventLogger) component.eventLoggerSource.get();
        FrameRenderer frameRenderer = (FrameRenderer) frameRenderers.get();
        PlaybackState playbackState = (PlaybackState) playbackStates.get();
        EventBus eventBus = (EventBus) eventBuses.get();
        OverlayCallback overlayCallback = (OverlayCallback) overlayCallbacks.get();
        adSlot.register(new SessionCallbackAdapter(mediaController, mediaDispatcher, onceGuard, messageChannel, healthMonitor, eventLogger, frameRenderer, playbackState, eventBus, overlayCallback));
        // The delegate now forwards to the cached native ad loader source, and its product is
        // returned as the loaded ad.
        return (NativeAdHandle) nativeAdDelegate.get();
      }
    }
  }
}
