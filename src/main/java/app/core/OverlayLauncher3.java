/*
 * Implements many small callback interfaces in one class, and the int kind fixed at construction
 * picks the branch that several switch-based methods take. The static openUrlFromMessage either
 * reuses a prebuilt intent or assembles a VIEW intent from the message fields and config flags,
 * then hands it to launchIntent. launchIntent either passes only the data URI to the shared
 * launcher or starts the whole intent, and reports the outcome to the callback and the request
 * info. The remaining members return fixed values or adapt Glide, media, binder and flag objects,
 * and several of them cast their Object argument to the type the current kind expects.
 */
package app.core;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.CookieManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.util.ByteBufferUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

public class OverlayLauncher3
        implements SessionOwner, ListPoolFactory, Supplier2,
                        ResourceFileEncoder, ModelCallback,
                   OverlayActivityListener,
                        RequestManagerCreator, BitmapSink,
                                ListenerSource2, Unwrapper,
                    Probeable, MediaSourceFactory
{

    /**
     * Selects the branch taken by apply, get, setRetrieverSource, setExtractorSource,
     * resolveModuleVersion and getFlagValue; a constructor sets it once, and it is 19 when no
     * value is given.
     */
    public final int kind;

    public OverlayLauncher3() {
        kind = 19;
    }

    /**
     * Reports false for every context; the argument is not read.
     */
    public boolean isDisabled(Context context) {

        return false;
    }

    /**
     * Checks if called from main thread
     */
    public static boolean isMainThread() {
        // Looper.myLooper() is null on a thread that never prepared a Looper, so only the main
        // thread, whose Looper matches, yields true.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * Launches an intent for a URL specified in an ad request response.
     *
     * @return a boolean indicating whether the launch was successful
     */
    public static final boolean openUrlFromMessage(Context context,
                                                   IntentInfo message,
                                                   LaunchCallback callback,
                                                   AdRequestInfo requestInfo) {
        // Assigned only on the path that builds a fresh intent, because the prebuilt-intent path
        // returns early.
        final Intent intent;
        // A null message logs a warning and fails before ConfigKeys is initialized or any flag is
        // read.
        if (message == null) {
            AdLogger.warn("No intent data for launcher overlay.");
            return false;
        }
        // Runs before the ConfigRegistry flag lookups further down are made.
        ConfigKeys.initialize(context);
        // Captured before the branch so both paths pass the same value to launchIntent, where it
        // selects the launcher-based route.
        boolean z = message.newWindow;
        Intent intent2 = message.intent;
        // When the message carries a ready intent, it is launched as is and the url, type,
        // package, component and flags fields are ignored.
        if (intent2 != null) {
            return launchIntent(context, intent2, callback, requestInfo, z);
        } else {
            intent = new Intent();
            String str = message.url;
            // A null or empty URL ends the build with false, since the VIEW intent needs data.
            if (TextUtils.isEmpty(str)) {
                AdLogger.warn("Open GMSG did not contain a URL.");
                return false;
            }
            String str2 = message.mimeType;
            // setDataAndType is used when a MIME type is present, because Intent.setData alone
            // clears any type.
            if (!TextUtils.isEmpty(str2)) {
                intent.setDataAndType(Uri.parse(str), str2);
            } else {
                intent.setData(Uri.parse(str));
            }
            intent.setAction("android.intent.action.VIEW");
            String str3 = message.packageName;
            if (!TextUtils.isEmpty(str3)) {
                intent.setPackage(str3);
            }
            String str4 = message.componentName;
            if (!TextUtils.isEmpty(str4)) {
                // The limit of 2 splits only at the first slash, so "pkg/.a/b" gives package "pkg"
                // and class ".a/b"; a value with no slash yields one part and fails.
                String[] split = str4.split("/", 2);
                if (split.length < 2) {
                    AdLogger.warn("Could not parse component name from open GMSG: ".concat(str4));
                    return false;
                }
                intent.setClassName(split[0], split[1]);
            }
            String str5 = message.flags;
            if (!TextUtils.isEmpty(str5)) {
                // An unparsable flags string such as "abc" leaves i at 0, and addFlags(0) leaves
                // the intent's flags unchanged.
                int i = 0;
                try {
                    i = Integer.parseInt(str5);
                } catch (NumberFormatException e) {
                    AdLogger.warn("Could not parse intent flags.");
                }
                intent.addFlags(i);
            }
            // The opt-out flag wins: when it is on, the intent gets NEW_TASK and the user_opt_out
            // extra, and the helper preparation is skipped. Only when it is off does the second
            // flag decide whether DeepLinkLauncher.prepareIntent edits the intent. Both values are
            // cast to Boolean, so the registry must hold Booleans under these keys.
            if (((Boolean) ConfigRegistry.INSTANCE.flags.getFlagValue(ConfigKeys.CUSTOM_TABS_OPT_OUT)).booleanValue()) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("android.support.customtabs.extra.user_opt_out", true);
            } else {
                if (((Boolean) ConfigRegistry.INSTANCE.flags.getFlagValue(ConfigKeys.LAUNCH_WITH_HELPER)).booleanValue()) {
                    DeepLinkLauncher launcher = AdsGlobals.INSTANCE.launcher;
                    DeepLinkLauncher.prepareIntent(context, intent);
                }
            }
        }
        // Reached only by intents built from the message fields above.
        return launchIntent(context, intent, callback, requestInfo, z);
    }

    /**
     * Builds the notification-settings intent for the activity's own package and uid, but does not
     * start it.
     */
    public Intent getNotificationSettingsIntent(Activity activity) {
        Intent intent = new Intent();
        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
        intent.putExtra("app_package", activity.getPackageName());
        intent.putExtra("app_uid", activity.getApplicationInfo().uid);
        return intent;
    }

    /**
     * Use {@link CookieManager#getInstance()} unless the process runs as root or system.
     *
     * @return {@link CookieManager} instance or null if not allowed.
     */
    public static CookieManager getCookieManager() {
        DeepLinkLauncher launcher = AdsGlobals.INSTANCE.launcher;
        // Uid 0 (root) and 1000 (Android system) both return null without touching CookieManager.
        int myUid = android.os.Process.myUid();
        boolean uid = myUid == 0 || myUid == 1000;
        if (uid) {
            return null;
        } else {
            // Any Throwable from getInstance is logged and turned into null, so callers must
            // handle null from both paths.
            try {
                return CookieManager.getInstance();
            } catch (Throwable iff) {
                AdLogger.setLevel(6);
                AdsGlobals.INSTANCE.logger.log("ApiLevelUtil.getCookieManager", iff);
                return null;
            }
        }
    }

    public static final boolean launchIntent(Context context,
                                             Intent intent,
                                             LaunchCallback callback,
                                             AdRequestInfo requestInfo,
                                             boolean z) {
        // With z set, only the intent's data URI reaches launcher.launch, so the action, type,
        // package, component, flags and extras are not passed. The integer code is stored in
        // requestInfo, an ActivityNotFoundException becomes code 6, and the method returns true
        // only for code 5.
        if (z) {
            Uri data = intent.getData();
            int launch;
            try {
                launch = AdsGlobals.INSTANCE.launcher.launch(context,
                        data);
                // The callback fires whenever launch returns without throwing, whatever code it
                // returned.
                if (callback != null) {
                    callback.onLaunched();
                }
            } catch (ActivityNotFoundException e) {
                AdLogger.warn(e.getMessage());
                launch = 6;
            }
            if (requestInfo != null) {
                requestInfo.setResultCode(launch);
            }
            return launch == 5;
        } else {
            // Without z, the whole intent goes to launchActivity. Success calls the callback and
            // marks requestInfo launched, while ActivityNotFoundException marks it not launched
            // and returns false. Other exceptions propagate.
            try {
                AdLogger.info("Launching an intent: " + intent.toURI());
                DeepLinkLauncher launcher = AdsGlobals.INSTANCE.launcher;
                DeepLinkLauncher.launchActivity(context, intent);
                if (callback != null) {
                    callback.onLaunched();
                }
                if (requestInfo != null) {
                    requestInfo.setLaunched(true);
                }
                return true;
            } catch (ActivityNotFoundException e) {
                AdLogger.warn(e.getMessage());
                if (requestInfo != null) {
                    requestInfo.setLaunched(false);
                }
                return false;
            }
        }
    }

    /**
     * Returns the fixed value 0 without reading the AudioManager.
     */
    public int getRingerMode(AudioManager audioManager) {
        return 0;
    }

    @Override
    public final void onDetached() {
    }

    /**
     * Provides request's network type.
     *
     * @param context    An application Context
     * @param telManager {@link TelephonyManager} instance
     * @return Network type
     */
    public int getConnectionType(Context context, TelephonyManager telManager) {
        // Returns the fixed value 3 whatever context or TelephonyManager is passed.
        return 3;
    }

    /**
     * Whether the user turned the SDK's notification channel off; before Android 8.0 there are no
     * channels to turn off.
     */
    public boolean isChannelBlocked(Context context) {
        return false;
    }

    /**
     * Makes the SDK's notification channel; before Android 8.0 there are none to make.
     */
    public void createChannel(Context context) {
    }

    /**
     * Returns the network type reported by the {@link TelephonyManager}.
     */
    public int getNetworkType2(Context context) {
        // Queries the system telephony service afresh on each call instead of taking a
        // TelephonyManager argument.
        return ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getNetworkType();
    }

    /**
     * Reports false for every activity and configuration.
     */
    public boolean shouldRecreateOnConfigChange(Activity activity, Configuration configuration) {
        return false;
    }

    @Override
    public final void onAttach(LifecycleListener activity) {
    }

    @Override
    public final void onOverlayActivity(Activity activity) {
    }

    public void onCleanup(Context context) {
    }

    public void onActivityPaused(Activity activity) {
    }

    /**
     * Builds a new RequestManager on each call, and none is cached here.
     */
    @Override
    public final RequestManager createRequestManager(Glide glide, Lifecycle callback, RequestManagerTreeNode decoder, Context context) {
        return new RequestManager(glide, callback, decoder, context);
    }

    @Override
    public final Object apply(Object obj) {
        // Each branch follows the binder asInterface pattern. A null binder maps to null, and a
        // local interface that already has the expected type is returned directly. Otherwise the
        // binder is wrapped in an object that forwards calls across it. Kind 13 yields the overlay
        // creator, 14 the signal generator, 15 the loader builder creator, and any other kind the
        // native ad view delegate creator.
        switch (kind) {
            case 13:
                IBinder iBinder = (IBinder) obj;
                int overlayStubId = AdOverlayCreatorStub.ID;
                if (iBinder == null) {
                    return null;
                }
                IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.overlay.client.IAdOverlayCreator");
                return queryLocalInterface instanceof AdOverlayCreator ? (AdOverlayCreator) queryLocalInterface : new AdOverlayCreatorProxy(iBinder);
            case 14:
                IBinder iBinder2 = (IBinder) obj;
                int signalStubId = SignalGeneratorCreatorStub.ID;
                if (iBinder2 == null) {
                    return null;
                }
                IInterface queryLocalInterface2 = iBinder2.queryLocalInterface("com.google.android.gms.ads.internal.signals.ISignalGeneratorCreator");
                return queryLocalInterface2 instanceof SignalGenerator ? (SignalGenerator) queryLocalInterface2 : new SignalGeneratorProxy(iBinder2);
            default:
                IBinder iBinder3 = (IBinder) obj;
                int nativeStubId = NativeAdViewDelegateCreatorStub.ID;
                if (iBinder3 == null) {
                    return null;
                }
                IInterface queryLocalInterface3 = iBinder3.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegateCreator");
                return queryLocalInterface3 instanceof NativeAdViewDelegateCreatorApi ? (NativeAdViewDelegateCreatorApi) queryLocalInterface3 : new NativeAdViewDelegateCreatorProxy(iBinder3);
            // Java matches this label by value even though it follows default in the source, so
            // kind 15 never reaches the default branch.
            case 15:
                IBinder iBinder4 = (IBinder) obj;
                if (iBinder4 == null) {
                    return null;
                }
                IInterface queryLocalInterface4 = iBinder4.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator");
                // Here the wrapper is AdLoaderBuilderCreator itself, constructed around the
                // binder.
                return queryLocalInterface4 instanceof AdLoaderBuilderCreator ? (AdLoaderBuilderCreator) queryLocalInterface4 : new AdLoaderBuilderCreator(iBinder4);
        }
    }

    @Override
    public final Class getDataClass() {
        // Matches the FileInputStream that openInputStream returns and the cast that closeStream
        // applies.
        return InputStream.class;
    }

    /**
     * obj must be an InputStream, such as openInputStream returns; any other type throws
     * ClassCastException.
     */
    @Override
    public final void closeStream(Object obj) throws IOException {
        ((InputStream) obj).close();
    }

    @Override
    public final void setRetrieverSource(android.media.MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        // Kind 2 expects a ByteBuffer, which is wrapped in a ByteBufferDataSource, and every other
        // kind expects a ParcelFileDescriptor; a mismatched obj throws ClassCastException.
        switch (kind) {
            case 2:
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                mediaMetadataRetriever.setDataSource(new ByteBufferDataSource(byteBuffer));
                return;
            default:
                mediaMetadataRetriever.setDataSource(((ParcelFileDescriptor) obj).getFileDescriptor());
                return;
        }
    }

    @Override
    public final void start(LifecycleListener activity) {
        // Forwards straight to the listener's onStart.
        activity.onStart();
    }

    @Override
    public final boolean encodeToFile(Object obj, File file, Options options) {
        // Unwraps the Resource to a ReadableHolder, then reaches the ByteBufferHolder through
        // resource.value.value.
        ReadableHolder holder = (ReadableHolder) ((Resource) obj).get();
        boolean z;
        try {
            // asReadOnlyBuffer gives a view with its own position, so writing it leaves the held
            // buffer's position untouched and the encode can be repeated.
            ByteBufferUtil.toFile(((ByteBufferHolder) holder.resource.value.value).buffer.asReadOnlyBuffer(), file);
            z = true;
        } catch (IOException e) {
            // Level 5 is Log.WARN, so the failure is logged only when warnings are enabled for the
            // tag, and false is returned either way.
            if (Log.isLoggable("GifEncoder", 5)){
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
            }
            z = false;
        }
        return z;
    }

    @Override
    public final Object createList() {
        // Returns a new, untyped ArrayList on each call.
        return new ArrayList();
    }

    /**
     * Ignores the bitmap and options, so nothing is written.
     */
    @Override
    public final void encodeBitmap(Bitmap bitmap, Options options) {

    }

    @Override
    public final int getFormatVersion(Options options) {
        // Reports version 1 whatever options are given.
        return 1;
    }

    @Override
    public final Object openInputStream(File file) throws FileNotFoundException {
        // A missing file throws FileNotFoundException; the caller owns the returned stream and
        // closes it through closeStream.
        return new FileInputStream(file);
    }

    @Override
    public final Object get() {
        // Kind 10 builds a new single-thread executor wrapped in BoundedExecutor with 1, kind 11
        // returns the shared DefaultValues.SHARED, and any other kind creates a new
        // EmptyProvider(1).
        switch (kind) {
            case 10:
                return new BoundedExecutor(1, Executors.newSingleThreadExecutor());
            case 11:
                return DefaultValues.SHARED;
            default:
                return new EmptyProvider(1);
        }
    }

    @Override
    public final void setExtractorSource(MediaExtractor mediaExtractor, Object obj) throws IOException {
        // Mirrors setRetrieverSource for MediaExtractor, except that an IOException from
        // setDataSource propagates to the caller.
        switch (kind) {
            case 2:
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                mediaExtractor.setDataSource(new ByteBufferDataSource(byteBuffer));
                return;
            default:
                mediaExtractor.setDataSource(((ParcelFileDescriptor) obj).getFileDescriptor());
                return;
        }
    }

    @Override
    public final VersionResult resolveModuleVersion(Context context, String moduleId, ValueResolver valueResolver) {
        switch (kind) {
            case 21:
                VersionResult primary = new VersionResult();
                // Kind 21 asks getVersion with true first. A non-zero result gives status 1, and
                // localVersion is never read. Only when it is zero is the local version read, and
                // a non-zero local value gives -1. When both are zero, status keeps
                // VersionResult's initial value.
                if ((primary.remoteVersion = valueResolver.getVersion(context, moduleId, true)) != 0) {
                    primary.status = 1;
                } else if ((primary.localVersion = valueResolver.getLocalVersion(context, moduleId)) != 0) {
                    primary.status = -1;
                }
                return primary;
            case 22:
                VersionResult primary2 = new VersionResult();
                // Kind 22 consults only getVersion with false: a non-zero result gives status 1,
                // zero gives 0, and localVersion stays unset.
                primary2.status = (primary2.remoteVersion = valueResolver.getVersion(context, moduleId, false)) == 0 ? 0 : 1;
                return primary2;
            case 23:
                VersionResult primary3 = new VersionResult();
                // The local version is read first, and whether it is zero decides the boolean
                // passed to getVersion.
                if ((primary3.localVersion = valueResolver.getLocalVersion(context, moduleId)) != 0) {
                    primary3.remoteVersion = valueResolver.getVersion(context, moduleId, false);
                } else {
                    primary3.remoteVersion = valueResolver.getVersion(context, moduleId, true);
                }
                if (primary3.localVersion == 0 && primary3.remoteVersion == 0) {
                    primary3.status = 0;
                } else {
                    // The test is strictly less-than: local 2 and remote 5 give 1, local 5 and
                    // remote 5 give -1, and local 0 and remote 4 give 1.
                    primary3.status = primary3.localVersion < primary3.remoteVersion ? 1 : -1;
                }
                return primary3;
            default:
                VersionResult primary4 = new VersionResult();
                if ((primary4.localVersion = valueResolver.getLocalVersion(context, moduleId)) != 0) {
                    primary4.remoteVersion = valueResolver.getVersion(context, moduleId, false);
                } else {
                    primary4.remoteVersion = valueResolver.getVersion(context, moduleId, true);
                }
                if (primary4.localVersion == 0 && primary4.remoteVersion == 0) {
                    primary4.status = 0;
                } else {
                    // Differs from kind 23 only on ties: local 5 and remote 5 give 1 here, but -1
                    // there.
                    primary4.status = primary4.remoteVersion >= primary4.localVersion ? 1 : -1;
                }
                return primary4;
        }
    }

    @Override
    public final Object getFlagValue() {
        // Each case calls getClass() on the holder's get() result, which throws
        // NullPointerException if that result is null, before reading the flag. The flag value is
        // unboxed and reboxed, so kind 27 returns a Long and every other kind a Boolean.
        switch (kind) {
            case 27: {
                List list = CachedList.list;
                LongProviderHolder.INSTANCE.get().getClass();
                return ((Long) LongProvider.FLAG.getValue()).longValue();
            }
            case 28: {
                List list = CachedList.list;
                BooleanProviderHolder.INSTANCE.get().getClass();
                return ((Boolean) BooleanProvider.FLAG.getValue()).booleanValue();
            }
            default: {
                List list = CachedList.list;
                ThreadLocalHolder.INSTANCE.get().getClass();
                return ((Boolean) FlagProvider.DEFAULT.getValue()).booleanValue();
            }
        }
    }

    /**
     * Stores the given kind, which fixes the branches for the life of the object.
     */
    public OverlayLauncher3(int kind) {
        this.kind = kind;
    }

    public OverlayLauncher3(int kind, int extra) {
        this.kind = kind;
    }
}
