// Stands in for the ads SDK's globals: one instance holding its shared helpers and services.
package app.core;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

public final class AdsGlobals {
    public static final AdsGlobals instance = new AdsGlobals();
    public static final AdsGlobals INSTANCE = instance;

    public final LinkOpener linkOpener = new LinkOpener();
    public final CrashMonitor crashMonitor = new CrashMonitor();
    public final AdViewSDK sdk = new AdViewSDK();
    public final ForegroundMonitor foregroundMonitor = new ForegroundMonitor();
    public final Clock clock = DefaultClock.getInstance();
    public final CryptoKey cryptoKey = new CryptoKey();
    public final ErrorReporter errorReporter = new ErrorReporter();
    public final AdStateHolder holder = new AdStateHolder();
    public final FeatureCheck featureCheck = new FeatureCheck();
    public final ErrorReporter logger = errorReporter;
    public final AdServices services = new AdServices();
    public final DeepLinkLauncher launcher = new DeepLinkLauncher();
    public final OverlayLauncher3 overlayLauncher = new OverlayLauncher3();
    public final OverlayHelper overlayHelper = new OverlayHelper();
    public final AdSettingsState state = new AdSettingsState();
}
