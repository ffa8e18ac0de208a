/*
 * Abstract splash-screen base that decides, from JSON cached in preferences under "AdsData",
 * whether and how to show an ad before the splash ends. onCreate registers a messaging
 * continuation, sets the static PrefsHelper and obtains the default Firestore instance.
 * fetchRemoteCollection queries a Firestore collection and, on a synchronous exception, falls back
 * to downloadCachedDataFile. That method downloads a data file from Storage through
 * downloadDataFile, which itself falls back to fetchAdsConfig on error. fetchAdsConfig copies the
 * stored fields into AdsManager's static fields, then either requests a consent update (ads type
 * "1") or calls loadAdsByMode directly, and loadAdsByMode picks an ad path or ends the splash
 * through splashHolder.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import com.facebook.ads.InterstitialAd;
import com.google.android.ump.ConsentInformation;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.messaging.FirebaseMessaging;
import com.ixrolia.lovewallpaper.activity.SplashActivity;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class AdsSplashActivity extends BaseActivity {

    /**
     * Guards initMobileAds so only the first call on this activity proceeds; getAndSet(true)
     * returns false exactly once.
     */
    public final AtomicBoolean initStarted = new AtomicBoolean(false);
    /**
     * Assigned the shared ConsentHelper singleton only on the ads-type "1" path of fetchAdsConfig;
     * it stays null on every other path.
     */
    public ConsentHelper consentManager;
    public FirebaseFirestore firestore;
    /**
     * Not assigned in this class, yet loadAdsByMode dereferences splashHolder.activity, so it must
     * be set before any branch that ends the splash runs.
     */
    public SplashHolder splashHolder;

    /**
     * Static, so each onCreate replaces it; the fetch methods call prefs.getClass(), which throws
     * when it is still null, before reading the static PrefsHelper.sharedPreferences.
     */
    public static PrefsHelper prefs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run; omitting it makes the framework throw
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);

        // Chains a continuation keyed by the package name onto the messaging task
        FirebaseMessaging messaging = FirebaseMessaging.getInstance();
        // The package name is passed to the continuation as its key; the callback code 22 selects
        // which action SplashContinuation performs.
        String token = getPackageName();
        SplashContinuation ops = new SplashContinuation(22, token);
        TaskSource topicsTask = messaging.topicsSubscriberTask;
        TaskExecutor executor = SharedDefaults.defaultLock;
        TaskSource source = new TaskSource();
        TaskRunner taskRunner = new TaskRunner(executor, ops, source, 1);
        // The runner is added to the topics task's queue first, so the flushIfComplete call that
        // follows can include it.
        topicsTask.listenerQueue.add(taskRunner);
        topicsTask.flushIfComplete();

        // Set before any fetch method can read preferences; because the field is static, the most
        // recently created activity's helper is the one used.
        prefs = new PrefsHelper(this);
        // The instance is discarded; only its constructor's side effects matter here.
        new AppPreferences(this);

        {
            // Lookup and creation of the "(default)" instance happen under one monitor on the
            // component, so two concurrent callers cannot both build and store a Firestore for
            // that key.
            MultiStepBackoff comp = (MultiStepBackoff) AppComponents.getInstance().get(MultiStepBackoff.class);
            // Throws at once if no such component is registered, instead of failing later on a
            // null.
            Assertions.checkNotNull(comp, "Firestore component is not present.");
            FirebaseFirestore fs;
            synchronized (comp) {
                fs = (FirebaseFirestore) comp.instances.get("(default)");
                if (fs == null) {
                    fs = FirebaseFirestore.newInstance(
                            comp.app,
                            comp.settings,
                            comp.authProvider,
                            comp.appCheckProvider,
                            comp.executor
                    );
                    // Caching under "(default)" makes later onCreate calls reuse this instance
                    // rather than build another.
                    comp.instances.put("(default)", fs);
                }
            }
            firestore = fs;
        }
    }

    /**
     * Builds a query on the collection named by ToastUtil.collectionPath, ordered by
     * ToastUtil.orderByField, with success mode 0 and failure mode 0 callbacks. Only exceptions
     * thrown while building the query reach the catch; errors reported later by the query go to
     * FailureCallback.
     */
    public final void fetchRemoteCollection() {
        try {
            FirebaseFirestore firestore = this.firestore;
            String collectionPath = ToastUtil.collectionPath;
            Assertions.checkNotNull(collectionPath, "Provided collection path must not be null.");
            firestore.clientProvider.ensureConfigured();
            TaskSource qn = new FirestoreQuery(ResourcePathParser.fromString(collectionPath), firestore)
                    .orderBy(ToastUtil.orderByField)
                    .get();

            AdsSplashActivityCallback ae = new AdsSplashActivityCallback(AdsSplashActivity.this, 0);
            // The success listener runs on SharedDefaults.defaultLock; the failure listener is
            // registered without an explicit executor.
            qn.addOnSuccessListener(SharedDefaults.defaultLock, ae);
            qn.addOnFailureListener(new FailureCallback(AdsSplashActivity.this, 0));
        } catch (Exception ex) {
            downloadCachedDataFile();
            ex.printStackTrace();
        }
    }

    /**
     * Copies the stored "AdsData" JSON into AdsManager statics, then routes. With no stored JSON
     * or an unparsable root, every field keeps its previous value, and the routing at the end
     * still runs.
     */
    public final void fetchAdsConfig() {
        // Literal placed in the four Facebook id fields and in appOpenId whenever enable_testads
        // is not "0".
        String defaultId = "IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_ID";
        try {
            prefs.getClass();
            String adsDataJson = PrefsHelper.sharedPreferences.getString("AdsData", null);
            if (adsDataJson != null) {
                JSONObject root = new JSONObject(adsDataJson);
                JSONObject adObj = root;
                // A missing or mistyped key throws partway through, so fields assigned before it
                // hold new values and those after it stay unchanged; the exception is swallowed so
                // routing still happens.
                try {
                    // Whether ads show at all, and on which side ("1" AdMob, "2" Facebook): the
                    // version check below and the ads type read after this block rest on them.
                    AdsManager.adsEnabled = adObj.optString("enable_ads", AdsManager.adsEnabled);
                    // Unlike the getString calls that follow, optString keeps the current value
                    // when the key is absent instead of throwing.
                    AdsManager.adsType = adObj.optString("ads_type", AdsManager.adsType);
                    AdsManager.adsSecondaryType = adObj.getString("enable_testads");
                    AdsManager.interstitialFallbackFlag = adObj.getString("enable_prime");

                    String appOpenId;
                    // enable_testads "0" takes every id from the JSON; any other value uses the
                    // fixed literals in the else branch.
                    if (AdsManager.adsSecondaryType.equals("0")) {
                        if (AdsManager.interstitialFallbackFlag.equals("0")) {
                            AdsManager.bannerAdsType = adObj.getString("admob_appopen");
                            AdsManager.adMobBannerAdUnitId = adObj.getString("admob_banner");
                            AdsManager.rewardedAdUnitId = adObj.getString("admob_interstitial");
                            AdsManager.googleNativeAdUnitId = adObj.getString("admob_nativeadvanced");
                            AdsManager.customTabsFlag = adObj.getString("admob_reward_video");
                            AdsManager.nativeBannerFlag = adObj.getString("admob_reward_interstitial");
                        } else if (AdsManager.interstitialFallbackFlag.equals("1")) {
                            AdsManager.bannerAdsType = adObj.getString("admob_appopen_1");
                            AdsManager.adMobBannerAdUnitId = adObj.getString("admob_banner_1");
                            AdsManager.rewardedAdUnitId = adObj.getString("admob_interstitial_1");
                            AdsManager.googleNativeAdUnitId = adObj.getString("admob_nativeadvanced_1");
                            AdsManager.customTabsFlag = adObj.getString("admob_reward_video_1");
                            AdsManager.nativeBannerFlag = adObj.getString("admob_reward_interstitial_1");
                        }

                        AdsManager.bannerAdUnitId = adObj.getString("fb_banner");
                        AdsManager.interstitialAdUnitId = adObj.getString("fb_interstitial");
                        AdsManager.nativeAdUnitId = adObj.getString("fb_nativeadvanced");
                        AdsManager.nativeBannerAdUnitId = adObj.getString("fb_native_banner");
                        appOpenId = adObj.getString("fb_reward_inter");
                    } else {
                        // Both branches assign the same literals, so here enable_prime only
                        // decides whether they are assigned at all.
                        if (AdsManager.interstitialFallbackFlag.equals("0")) {
                            AdsManager.bannerAdsType = "ca-app-pub-3940256099942544/9257395921";
                            AdsManager.adMobBannerAdUnitId = "ca-app-pub-3940256099942544/9214589741";
                            AdsManager.rewardedAdUnitId = "ca-app-pub-3940256099942544/1033173712";
                            AdsManager.googleNativeAdUnitId = "ca-app-pub-3940256099942544/2247696110";
                            AdsManager.customTabsFlag = "ca-app-pub-3940256099942544/5224354917";
                            AdsManager.nativeBannerFlag = "ca-app-pub-3940256099942544/5354046379";
                        } else if (AdsManager.interstitialFallbackFlag.equals("1")) {
                            AdsManager.bannerAdsType = "ca-app-pub-3940256099942544/9257395921";
                            AdsManager.adMobBannerAdUnitId = "ca-app-pub-3940256099942544/9214589741";
                            AdsManager.rewardedAdUnitId = "ca-app-pub-3940256099942544/1033173712";
                            AdsManager.googleNativeAdUnitId = "ca-app-pub-3940256099942544/2247696110";
                            AdsManager.customTabsFlag = "ca-app-pub-3940256099942544/5224354917";
                            AdsManager.nativeBannerFlag = "ca-app-pub-3940256099942544/5354046379";
                        }

                        AdsManager.bannerAdUnitId = defaultId;
                        AdsManager.interstitialAdUnitId = defaultId;
                        AdsManager.nativeAdUnitId = defaultId;
                        AdsManager.nativeBannerAdUnitId = defaultId;
                        appOpenId = defaultId;
                    }

                    // Holds fb_reward_inter on the JSON path, or defaultId otherwise.
                    AdsManager.appOpenAdUnitId = appOpenId;
                    AdsManager.nativeFallbackFlag = adObj.getString("enable_appopen");
                    AdsManager.bannerAdsEnabled = adObj.getString("enable_banner");
                    AdsManager.interstitialAdsEnabled = adObj.getString("enable_interstitial");
                    AdsManager.nativeAdsEnabled = adObj.getString("enable_native");
                    AdsManager.rewardFailedFlag = adObj.getString("enable_rewardvideo");
                    // Gaps arrive in seconds and are scaled to milliseconds, e.g. inter_time_gap
                    // 30 becomes 30000.
                    AdsManager.interstitialRefreshIntervalMillis =
                            adObj.getInt("inter_time_gap") * 1000;
                    AdsManager.nativeAdRefreshIntervalMillis =
                            adObj.getInt("native_time_gap") * 1000;
                    AdsManager.bannerRefreshIntervalMillis =
                            adObj.getInt("banner_time_gap") * 1000;
                    AdsManager.retryEnabled = adObj.getString("enable_preload");
                    AdsManager.rewardAdUnitId = adObj.getString("enable_cat");
                    AdsManager.interstitialAdUnitIdBackup = adObj.getString("enable_wallAds");
                    AdsManager.fallbackEnabled = adObj.getString("failed_adsshow");
                    AdsManager.interstitialDelayMillis = adObj.getString("progress_time");
                    // Read only so that a missing "package_name" throws like the other keys; the
                    // value is discarded.
                    adObj.getString("package_name");
                    AdsManager.fallbackUrl = adObj.getString("data_file");
                    AdsManager.bannerPlacement = adObj.getString("help_message");
                    AdsManager.interstitialPlacement = adObj.getString("privacy_policy");
                    AdsManager.adTitle = adObj.getString("app_store");
                    AdsManager.adsBackupFlag = adObj.getString("wallpaper_str");
                    AdsManager.targetUrl = adObj.getString("custom_url");
                    AdsManager.adsVersion = adObj.getString("app_version");

                    String pkgName;
                    try {
                        // versionCode is an int, turned into a string so it can be compared with
                        // the app_version string.
                        pkgName = String.valueOf(getPackageManager().getPackageInfo(getPackageName(), 0).versionCode);
                    } catch (PackageManager.NameNotFoundException exc) {
                        exc.printStackTrace();
                        // With the package not found, the version is taken as "1", so an
                        // app_version of "1" would then turn ads off.
                        pkgName = "1";
                    }

                    // Ads are switched off when the remote app version equals the installed version code
                    if (AdsManager.adsVersion.equals(pkgName)) {
                        AdsManager.adsEnabled = "0";
                    }
                } catch (JSONException ex) {
                    ex.printStackTrace();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Only ads type "1" goes through a consent update first; every other type calls
        // loadAdsByMode straight away.
        if (AdsManager.adsType.equals("1")) {
            Context applicationContext = getApplicationContext();
            // Created lazily with the application context, so the shared helper does not keep this
            // activity alive.
            if (ConsentHelper.instance == null) ConsentHelper.instance = new ConsentHelper(applicationContext);
            consentManager = ConsentHelper.instance;
            SplashContinuation gatherBlock = new SplashContinuation(27, this);
            AdsSplashActivity activity = this;
            ConsentRequest debugSettings = new ConsentInfoBuilder(activity).build();
            ConnectionInfo paramsBuilder = new ConnectionInfo(10, 0);
            paramsBuilder.debugSettings = debugSettings;
            ConsentRequestParams params = new ConsentRequestParams(paramsBuilder);
            // The same gatherBlock is handed to both the success listener (wrapped in
            // ConsentFormListener) and the failure listener (wrapped in SplashContinuation 26).
            consentManager.consentInformation.requestConsentInfoUpdate(
                    activity, params,
                    new ConsentFormListener(activity, 8, gatherBlock),
                    new SplashContinuation(26, gatherBlock)
            );
            // Returns here so loadAdsByMode is not called now; control continues only through the
            // consent callbacks.
            return;
        }

        loadAdsByMode();
    }

    /**
     * Starts mobile-ads initialization at most once per activity. If the manager is already
     * initialized, it goes straight to loadAdsByMode; otherwise AdsInitCallback is queued as a
     * pending listener.
     */
    public final void initMobileAds() {
        if (initStarted.getAndSet(true)) return;
        AdsInitCallback initCallback = new AdsInitCallback(AdsSplashActivity.this);
        MobileAdsManager manager = MobileAdsManager.getInstance();
        synchronized (manager.lock) {
            // Another caller is already initializing, so this one only queues its callback for
            // that run to deliver.
            if (manager.initializing) {
                manager.pendingListeners.add(initCallback);
                return;
            }
            if (manager.initialized) {
                manager.initializationStatus();
                loadAdsByMode();
                return;
            }
            // Set inside the lock so a concurrent caller sees it and only queues its listener
            // instead of starting a second initialization.
            manager.initializing = true;
            manager.pendingListeners.add(initCallback);
        }
        synchronized (manager.lock2) {
            try {
                manager.ensureClient(AdsSplashActivity.this);
                manager.client.setInitListener(new InitializationListener(manager));
                manager.client.setAdapterCreator(new ClientSettings());
                AdRequestSettings settings = manager.settings;
                // The request configuration is pushed to the client only when either tag differs
                // from -1.
                if (settings.childDirectedTag != -1 || settings.underAgeTag != -1) {
                    try {
                        manager.client.setRequestConfiguration(new SettingsRequest(settings));
                    } catch (RemoteException configEx) {
                        // A failure here is only logged, so initialization carries on without the
                        // configuration.
                        Checks.logCode(6);
                    }
                }
            } catch (RemoteException e) {
                Checks.logError("MobileAdsSettingManager initialization failed", e);
            }

            // Runs before the flag checks below, which read ConfigKeys.initOnBgKey.
            ConfigKeys.initialize(AdsSplashActivity.this);
            // Both executor branches also need the initOnBgKey setting to be true; InitTask mode 0
            // goes to mainExecutor and mode 1 to bgExecutor. When neither pair of flags holds,
            // initialization runs synchronously on this thread.
            if ((Boolean) FeatureFlags.initOnBackground.get() && (Boolean) SettingsHolder.INSTANCE.flags.get(ConfigKeys.initOnBgKey)) {
                Checks.logInfo("Initializing on bg thread");
                BackgroundExecutor.mainExecutor.execute(new InitTask(manager, AdsSplashActivity.this, 0));
            } else if ((Boolean) FeatureFlags.initOnCallingThread.get() && (Boolean) SettingsHolder.INSTANCE.flags.get(ConfigKeys.initOnBgKey)) {
                BackgroundExecutor.bgExecutor.execute(new InitTask(manager, AdsSplashActivity.this, 1));
            } else {
                Checks.logInfo("Initializing on calling thread");
                manager.initialize(AdsSplashActivity.this);
            }
        }
    }

    /**
     * Downloads the Storage object named filename into the app's files directory under the same
     * name. Completion is reported through callbacks of mode 1, and any synchronous exception
     * falls back to fetchAdsConfig.
     */
    public final void downloadDataFile(String filename) {
        try {
            if (filename == null || filename.isEmpty()) {
                // A null or empty name becomes ToastUtil.defaultFileName plus ".json"; for example
                // "data" becomes "data.json".
                filename = ToastUtil.defaultFileName + ".json";
            }
            StorageRef storageRef = StorageProvider.getInstance().getReference();
            ViewFinder.checkArgument("childName cannot be null or empty",
                    !TextUtils.isEmpty(filename));

            // StorageRef.child(String)
            String childPart = PathNormalizer.encodeName(filename);
            Uri.Builder ub = storageRef.bucketUrl.buildUpon();
            String enc;
            if (TextUtils.isEmpty(childPart)) {
                enc = "";
            } else {
                // Uri.encode escapes "/" as "%2F"; turning it back keeps slashes as path
                // separators, so a childPart of "a/b c.json" is appended as "a/b%20c.json".
                String encoded = Uri.encode(childPart);
                ViewFinder.checkNotNull(encoded);
                enc = encoded.replace("%2F", "/");
            }
            Uri childUri = ub.appendEncodedPath(enc).build();
            StorageRef childRef = new StorageRef(childUri, storageRef.bucketName);

            // The local path uses the raw filename, so a name containing "/" points into a
            // subdirectory of getFilesDir().
            File local = new File(getFilesDir(), filename);
            Uri file = Uri.fromFile(local);

            DownloadTask task = new FileDownloadTask(childRef, file);
            // The task is queued on ExecutorHolder.executor only when isResumable(2) holds; the
            // listeners below are attached in either case.
            if (task.isResumable(2)) {
                DownloadRunnable targetRunnable = new DownloadRunnable(3, task);
                ExecutorHolder.executor.execute(targetRunnable);
            }

            AdsSplashActivityCallback ao = new AdsSplashActivityCallback(AdsSplashActivity.this, 1);
            task.successTask.addOnSuccessListener(null, ao);
            FailureCallback zn = new FailureCallback(AdsSplashActivity.this, 1);
            // FailureCallback is registered as a success listener of failureTask, so it runs when
            // that task completes successfully.
            task.failureTask.addOnSuccessListener(null, zn);

        } catch (Exception ex) {
            // Any exception, including a rejected empty name, falls back to configuring ads from
            // whatever AdsData is cached.
            fetchAdsConfig();
            ex.printStackTrace();
        }
    }

    /**
     * Takes the file name from the cached "data_file" key, records it in AdsManager.fallbackUrl,
     * then downloads it. Missing or unparsable data leads to a download with an empty name, which
     * downloadDataFile replaces with the default file name.
     */
    public final void downloadCachedDataFile() {
        try {
            prefs.getClass();
            String json = PrefsHelper.sharedPreferences.getString("AdsData", null);
            if (json != null) {
                try {
                    JSONObject root = new JSONObject(json);
                    JSONObject data = root;
                    String fileUrl = data.getString("data_file");
                    AdsManager.fallbackUrl = fileUrl;
                    downloadDataFile(fileUrl);
                } catch (JSONException ex) {
                    downloadDataFile("");
                }
            } else {
                downloadDataFile("");
            }
        } catch (Exception ex) {
            // Reached mainly when prefs or its shared preferences are null, since downloadDataFile
            // catches its own exceptions.
            downloadDataFile("");
            ex.printStackTrace();
        }
    }

    /**
     * An enable_ads value other than "1" ends the splash; enable_appopen other than "1" ends it
     * and loads all ads through AdsManager. Otherwise ads_type "1" loads an AdMob app-open ad, "2"
     * a Facebook interstitial and "3" opens a URL, while any other type does nothing.
     */
    public final void loadAdsByMode() {
        if (AdsManager.adsEnabled.equals("1")) {
            if (AdsManager.nativeFallbackFlag.equals("1")) {
                // Admob MOde
                // ads type = 1
                // Facebook MOde
                // ads type = 2
                if (AdsManager.adsType.equals("1")) {
                    AdLoaderHelper.activity = AdsSplashActivity.this;
                    if (AdLoaderHelper.instance == null) {
                        AdLoaderHelper.instance = new AdLoaderHelper(AdsSplashActivity.this);
                    }
                    AdLoadCallback callback = new AdLoadCallback(AdsSplashActivity.this, 0);
                    if (AdsManager.adsEnabled.equals("1") && AdsManager.adsType.equals("1") && AdsManager.nativeFallbackFlag.equals("1")) {
                        // The listener is stored statically on AdLoaderHelper and also passed to
                        // load; the ad unit id comes from AdsManager.bannerAdsType, which
                        // fetchAdsConfig filled from the admob_appopen key.
                        AdLoaderHelper.listener = new AppOpenAdCallback(callback);
                        DefaultItemHolder builder = new DefaultItemHolder();
                        AppOpenAdRequest request = new AppOpenAdRequest(builder);
                        AppOpenAdLoader.load(AdLoaderHelper.activity, AdsManager.bannerAdsType,
                                request, AdLoaderHelper.listener);
                    } else {
                        callback.onFallback();
                    }
                } else if (AdsManager.adsType.equals("2")) {
                    AdsManager.getInstance(AdsSplashActivity.this);
                    Boolean firstLoad = Boolean.FALSE;
                    AdLoadCallback callback2 = new AdLoadCallback(AdsSplashActivity.this, 1);

                    try {
                        AdsManager.adCallback = callback2;
                        // When interstitials are disabled, or creating or loading the ad throws,
                        // notifyAdClosed is called instead of a load.
                        if (AdsManager.isInterstitialEnabled()) {
                            InterstitialAd interstitial = new InterstitialAd(AdsManager.activity, AdsManager.interstitialAdUnitId);
                            FacebookInterstitialListener fbListener = new FacebookInterstitialListener(firstLoad, interstitial);
                            interstitial.loadAd(interstitial.buildLoadAdConfig().withAdListener(fbListener).build());
                        } else {
                            AdsManager.notifyAdClosed();
                        }
                    } catch (Exception ex) {
                        AdsManager.notifyAdClosed();
                    }
                } else if (AdsManager.adsType.equals("3")) {
                    AdsManager.getInstance(AdsSplashActivity.this);
                    AdLoadCallback callback3 = new AdLoadCallback(AdsSplashActivity.this, 2);
                    AdsManager.openUrl(AdsSplashActivity.this, callback3);
                }
            } else {
                // finishSplash runs before loadAllAds, so the splash ends without waiting for
                // those loads.
                splashHolder.activity.finishSplash();
                AdsManager.getInstance(AdsSplashActivity.this);
                AdsManager.loadAllAds(AdsSplashActivity.this);
            }
        } else {
            // This includes the case where fetchAdsConfig set enable_ads to "0" after a version
            // match; the splash ends with no ad.
            splashHolder.activity.finishSplash();
        }
    }
}
