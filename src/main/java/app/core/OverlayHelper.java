/*
 * A multi-purpose helper where most methods pick their behavior from stateId, which is set at
 * construction. get returns a fixed string, a shared registry or a new empty provider, and apply
 * turns an IBinder into one of four service proxies. getFlagValue reads one of three flags,
 * releaseResource makes one lifecycle call on its argument, and resolveModuleVersion picks between
 * local and remote versions under three policies. The static launchOverlay either hands off to a
 * URL-opening path or starts the ad activity with the parcel in an intent. transcode copies a byte
 * buffer into a bytes resource, and the two set*Source methods give an asset's byte range to media
 * readers.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bytes.BytesResource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class OverlayHelper extends Object implements Supplier2, Unwrapper, ResourceTranscoder, ObjectConsumer, ListenerSource2, ValueMapper, ValueResolver, Probeable, MediaSourceFactory, Recyclable, ObjectProvider {
   /**
    * Each switching method reads this on its own, so one value means something different per
    * method; the no-argument constructor sets 19.
    */
   public int stateId;

   public OverlayHelper() {
      super();
      this.stateId = 19;
   }

   public OverlayHelper(int stateId) {
      super();
      this.stateId = stateId;
   }

   /**
    * The argument is ignored, so this is the same as constructing with stateId 1.
    */
   public OverlayHelper(Object ignored) {
      this(1);
   }

   /**
    * Overlay type 4 with no overlay listener never starts an activity here: it disposes the click
    * listener, fires the event listener's onStart, and passes the launch info, callback and
    * request info to OverlayLauncher3.openUrlFromMessage, then returns. Every other parcel is sent
    * to the ad activity inside an intent.
    */
   public static final void launchOverlay(Context context, AdOverlayInfoParcel parcel, boolean callOnOverlayOpened) {
      if (parcel.overlayType == 4 && parcel.overlayListener == null) {
         OverlayListener overlayListener = parcel.clickListener;
         if (overlayListener != null) {
            overlayListener.dispose();
         }

         Listener6 eventListener = parcel.eventListener;
         if (eventListener != null) {
            eventListener.onStart();
         }

         Activity activity = parcel.webView.getActivity();
         IntentInfo config = parcel.launchInfo;
         // The activity is used only when the config asks for it and one is available
         Context launchContext = config != null && config.useActivityContext && activity != null ? activity : context;
         OverlayLauncher3 overlayLauncher = AdsGlobals.instance.overlayLauncher;
         // Without launch info, both the config and its request info are passed as null.
         AdRequestInfo requestInfo = config != null ? config.requestInfo : null;
         OverlayLauncher3.openUrlFromMessage(launchContext, config, parcel.launchCallback, requestInfo);
         return;
      }

      Intent intent = new Intent();
      intent.setClassName(context, "com.google.android.gms.ads.AdActivity");
      // The client-jar flag is read from the parcel's version info, so versionInfo must be
      // non-null on this path.
      intent.putExtra("com.google.android.gms.ads.internal.overlay.useClientJar", parcel.versionInfo.useLocalResources);
      intent.putExtra("shouldCallOnOverlayOpened", callOnOverlayOpened);
      // The parcel goes into a one-entry Bundle, and that Bundle is stored as the intent extra,
      // both under the same key.
      Bundle bundle = new Bundle(1);
      bundle.putParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", parcel);
      intent.putExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", bundle);
      if (!(context instanceof Activity)) {
         // Starting from a non-activity context needs a new task
         intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      }

      DeepLinkLauncher intentLauncher = AdsGlobals.instance.launcher;
      DeepLinkLauncher.launchActivity(context, intent);
   }

   /**
    * stateId 10 gives a fixed name string, 11 gives the shared DefaultValues, and any other value
    * gives a new EmptyProvider(0).
    */
   @Override
   public Object get() {
      switch (this.stateId) {
         case 10:
            return "com.google.android.datatransport.events";
         case 11:
            DefaultValues registry = DefaultValues.SHARED;
            // A null shared registry fails at once instead of handing null to a caller that
            // expects a value.
            if (registry == null) {
               throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }
            return registry;
         default:
            return new EmptyProvider(0);
      }
   }

   /**
    * Delegates to VersionChecker; together with getPackageVersion, this lets the helper be passed
    * as the resolver to resolveModuleVersion.
    */
   @Override
   public int getClientVersion(Context context, String name, boolean flag) {
      return VersionChecker.getClientVersion(context, name, flag);
   }

   @Override
   public int getPackageVersion(Context context, String name) {
      return VersionChecker.getPackageVersion(context, name);
   }

   /**
    * Turns a binder into a typed interface using the usual Binder pattern. A null binder gives
    * null. When queryLocalInterface returns an object of the expected type, as it does for a
    * same-process service, that object is returned as is; otherwise a new proxy wraps the binder.
    * stateId 13, 14 and 15 select the tester, offline-utils and settings-manager descriptors, and
    * any other value selects the ad-manager one.
    */
   @Override
   public Object apply(Object binderObject) {
      Object proxy = null;
      switch(this.stateId) {
      case 13: {
         IBinder binder = (IBinder)binderObject;
         if (binder != null) {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOutOfContextTesterCreator");
            if (localInterface instanceof OutOfContextTesterProxy) {
               proxy = (OutOfContextTesterProxy)localInterface;
            } else {
               proxy = new OutOfContextTesterProxy(binder);
            }
         }
         return proxy;
      }
      case 14: {
         IBinder binder = (IBinder)binderObject;
         int typeId = OfflineUtilsStub.typeId;
         if (binder != null) {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator");
            if (localInterface instanceof IAdCallback) {
               proxy = (IAdCallback)localInterface;
            } else {
               proxy = new OfflineUtilsProxy(binder);
            }
         }
         return proxy;
      }
      case 15: {
         IBinder binder = (IBinder)binderObject;
         if (binder != null) {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator");
            if (localInterface instanceof MobileAdsSettingsProxy) {
               proxy = (MobileAdsSettingsProxy)localInterface;
            } else {
               proxy = new MobileAdsSettingsProxy(binder);
            }
         }
         return proxy;
      }
      default: {
         IBinder binder = (IBinder)binderObject;
         if (binder != null) {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdManagerCreator");
            if (localInterface instanceof AdManagerProxy) {
               proxy = (AdManagerProxy)localInterface;
            } else {
               proxy = new AdManagerProxy(binder);
            }
         }
         return proxy;
      }
      }
   }

   /**
    * stateId 27 reads flagOne, 28 reads flagTwo and any other value reads flagThree; the result is
    * Boolean true only when that flag's value is true.
    */
   @Override
   public Object getFlagValue() {
      boolean enabled = false;
      int id = this.stateId;
      List cachedList;
      if (id != 27) {
         if (id != 28) {
            cachedList = CachedList.list;
            ((FlagProvider) (ThreadLocalCast) ThreadLocalHolder.INSTANCE.get()).getClass();
            if (((Boolean)FlagProvider.flagThree.getValue()).booleanValue()) {
               enabled = true;
            }
         } else {
            cachedList = CachedList.list;
            ((FlagProvider) (ThreadLocalCast) ThreadLocalHolder.INSTANCE.get()).getClass();
            if (((Boolean)FlagProvider.flagTwo.getValue()).booleanValue()) {
               enabled = true;
            }
         }
      } else {
         cachedList = CachedList.list;
         ((FlagProvider) (ThreadLocalCast) ThreadLocalHolder.INSTANCE.get()).getClass();
         if (((Boolean)FlagProvider.flagOne.getValue()).booleanValue()) {
            enabled = true;
         }
      }

      return enabled;
   }

   /**
    * Takes the ByteBuffer held by the resource as a read-only view, so the original's position and
    * limit stay untouched, and returns its bytes as a new BytesResource.
    */
   @Override
   public Resource transcode(Resource resource, Options listener) {
      ByteBuffer buffer = ((ByteBufferHolder) ((ReadableHolder) resource.get()).resource.value.value).buffer
            .asReadOnlyBuffer();
      AtomicReference bufferRef = ByteBufferHelper.bufferRef;
      ArraySlice slice;
      // A slice of the backing array is made only for a writable, array-backed buffer; otherwise
      // slice stays null and the bytes are copied.
      if (!buffer.isReadOnly() && buffer.hasArray()) {
         slice = new ArraySlice(buffer.array(), buffer.arrayOffset(), buffer.limit());
      } else {
         slice = null;
      }

      byte[] bytes;
      // The backing array is used as is only when it covers exactly the buffer's content
      if (slice != null && slice.offset == 0 && slice.limit == slice.data.length) {
         bytes = buffer.array();
      } else {
         // The copy uses its own view, so rewinding it to 0 and reading up to the limit never
         // moves the original buffer; e.g. a limit of 10 gives a 10-byte array.
         ByteBuffer copy = buffer.asReadOnlyBuffer();
         bytes = new byte[copy.limit()];
         ((Buffer) copy).position(0);
         copy.get(bytes);
      }

      return new BytesResource(bytes);
   }

   /**
    * Makes one lifecycle call on resource, chosen by stateId. The object must have the type that
    * case casts to, or a ClassCastException is thrown. stateId 1 only performs the cast and calls
    * nothing, 7 and 15 both call stop, and any value outside 0 to 28 calls dispose.
    */
   @Override
   public void releaseResource(Object resource) {
      switch(this.stateId) {
      case 0:
         ((ListenerHub)resource).onError();
         break;
      case 1:
         ListenerHub hub = (ListenerHub)resource;
         break;
      case 2:
         ((ListenerHub)resource).onRetry();
         break;
      case 3:
         ((ValueAdapter)resource).close();
         break;
      case 4:
         ((ListenerHub)resource).onFinished();
         break;
      case 5:
         ((ValueAdapter)resource).flush();
         break;
      case 6:
         ((CallbackRelay)resource).onAdClosed();
         break;
      case 7:
         ((AdStateObserver)resource).stop();
         break;
      case 8:
         ((CallbackRelay)resource).onVideoPaused();
         break;
      case 9:
         ((ListenerHub)resource).onStart();
         break;
      case 10:
         ((ValueAdapter)resource).release();
         break;
      case 11:
         ((CallbackRelay)resource).onVideoCompleted();
         break;
      case 12:
         ((ResetListener)resource).reset();
         break;
      case 13:
         ((Startable)resource).start();
         break;
      case 14:
         ((Startable)resource).restart();
         break;
      case 15:
         ((AdStateObserver)resource).stop();
         break;
      case 16:
         ((Finishable)resource).finish();
         break;
      case 17:
         ((Listener2)resource).destroy();
         break;
      case 18:
         ((Listener2)resource).free();
         break;
      case 19:
         ((Loadable)resource).load();
         break;
      case 20:
         ((Loadable)resource).unload();
         break;
      case 21:
         ((Playable)resource).play();
         break;
      case 22:
         ((Playable)resource).pause();
         break;
      case 23:
         ((CompletionListener)resource).onCompleted();
         break;
      case 24:
         ((Listener6)resource).onPrepared();
         break;
      case 25:
         ((Listener6)resource).onStart();
         break;
      case 26:
         // Releases at most once: released is set only after the releaser returns, so repeat calls
         // do nothing, while a release that throws leaves the flag false and a later call tries
         // again.
         ReleaseOnce releaseOnce = (ReleaseOnce)resource;
         if (!releaseOnce.released) {
            releaseOnce.releaser.release(releaseOnce.value);
            releaseOnce.released = true;
         }
         break;
      case 27:
         ((Notifiable)resource).signal();
         break;
      case 28:
         ((Notifiable)resource).signalAll();
         break;
      default:
         ((Disposable2)resource).dispose();
      }

   }

   /**
    * Passes the descriptor's start offset and length, so the extractor reads only the asset's
    * region of the underlying file rather than the whole file.
    */
   @Override
   public void setExtractorSource(MediaExtractor extractor, Object source) throws IOException {
      AssetFileDescriptor descriptor = (AssetFileDescriptor)source;
      extractor.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
   }

   @Override
   public void setRetrieverSource(MediaMetadataRetriever retriever, Object source) {
      AssetFileDescriptor descriptor = (AssetFileDescriptor)source;
      retriever.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
   }

   /**
    * Fills a VersionResult with the local version from getPackageVersion and the remote version
    * from getClientVersion, then sets status to 1, -1 or 0 by the policy that stateId selects.
    */
   @Override
   public VersionResult resolveModuleVersion(Context context, String name, ValueResolver resolver) {
      switch(this.stateId) {
      case 21:
         // Local first: a nonzero local version gives -1 without querying the remote one;
         // otherwise a nonzero remote version gives 1, and if both are 0, status is not set.
         VersionResult first = new VersionResult();
         first.localVersion = resolver.getPackageVersion(context, name);
         if (first.localVersion != 0) {
            first.status = -1;
         } else {
            first.remoteVersion = resolver.getClientVersion(context, name, true);
            if (first.remoteVersion != 0) {
               first.status = 1;
            }
         }

         return first;
      case 22:
         VersionResult newer = new VersionResult();
         newer.localVersion = resolver.getPackageVersion(context, name);
         newer.remoteVersion = resolver.getClientVersion(context, name, true);
         // With no local version, a positive remote version gives 1 and a negative one gives -1;
         // if both are 0, status is 0.
         if (newer.localVersion == 0) {
            if (newer.remoteVersion != 0) {
               newer.status = 0 < newer.remoteVersion ? 1 : -1;
               return newer;
            } else {
               newer.status = 0;
               return newer;
            }
         } else {
            byte newerChoice;
            // Remote wins only when it is strictly greater, so a tie such as local 7 and remote 7
            // gives -1.
            if (newer.localVersion < newer.remoteVersion) {
               newerChoice = 1;
            } else {
               newerChoice = -1;
            }

            newer.status = newerChoice;
            return newer;
         }
      default:
         VersionResult versions = new VersionResult();
         versions.localVersion = resolver.getPackageVersion(context, name);
         versions.remoteVersion = resolver.getClientVersion(context, name, true);
         // With no local version, a nonzero remote version that is not negative gives 1, otherwise
         // -1; if both are 0, status is 0.
         if (versions.localVersion == 0) {
            if (versions.remoteVersion != 0) {
               versions.status = versions.remoteVersion >= 0 ? 1 : -1;
               return versions;
            } else {
               versions.status = 0;
               return versions;
            }
         } else {
            byte choice;
            // Unlike stateId 22, a tie goes to the remote version: local 7 and remote 7 give 1,
            // while local 7 and remote 6 give -1.
            if (versions.remoteVersion >= versions.localVersion) {
               choice = 1;
            } else {
               choice = -1;
            }

            versions.status = choice;
            return versions;
         }
      }
   }
}
