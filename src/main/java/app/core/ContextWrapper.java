/*
 * Holds one of many unrelated helpers, picked by kind. The two generic Object fields hold that
 * role's state, and each method casts them to the types the matching constructor stored. The roles
 * include a bitmap pool keyed by size and config, a hash cache backed by a pool of digests, a
 * registry of work-spec locks guarded by a monitor, a persisted installation record read from and
 * written to JSON, launching review and confirmation flows, and running prioritised header
 * interceptors. A method called on an instance built for another kind fails its casts.
 */
package app.core;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import androidx.core.util.Pools;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.util.LruCache;
import com.bumptech.glide.util.pool.FactoryPools;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

import kotlin.collections.CollectionsKt;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements several callback interfaces at once, but each interface method works only when held
 * and extra carry the types that method casts them to.
 */
public final class ContextWrapper implements BitmapSizer, BitmapPool, DeepLinkHandler, ResultContinuation, ResponseSource {
   // Selects which of the merged roles this instance plays; held and extra are read accordingly.
   public int kind;
   /**
    * Primary state for the current role. Some roles fill it lazily on first use, such as the
    * installation file or the cache directory.
    */
   public Object held;
   /**
    * Secondary state for the current role, often the collaborator that the primary value is
    * derived from or guarded with.
    */
   public Object extra;

   /**
    * Builds default state from kind alone, and the second argument is never read. Kinds 10, 11, 22
    * and 29 leave both fields null, kind 12 sets only extra, and any kind not listed falls to the
    * switch default.
    */
   public ContextWrapper(int kind, int unused) {
      this.kind = kind;
      if (kind != 4) {
         if (kind != 16) {
            if (kind != 22) {
               if (kind != 25) {
                  if (kind != 29) {
                     if (kind != 7) {
                        if (kind != 8) {
                           switch (kind) {
                              case 10:
                                 return;
                              case 11:
                                 return;
                              case 12:
                                 this.extra = new HashMap<>();
                                 return;
                              default:
                                 this.held = new ConfigBundle(22);
                                 this.extra = new ValueMap();
                                 return;
                           }
                        }
                        // Kind 8 is the hash cache: an LruCache of computed hex strings limited to
                        // 1000, used by getOrComputeHash.
                        this.held = new LruCache(1000L);
                        // A thread-safe pool of up to 10 digest holders, so digestToHex can reuse
                        // them instead of creating one per call.
                        this.extra = FactoryPools.threadSafe(10, new EventValueFactory(24, this));
                        return;
                     }
                     // Kind 7 is the bitmap pool: held supplies reusable lookup keys and extra
                     // stores bitmaps under them.
                     this.held = new Alignment(0);
                     this.extra = new BitmapCache(7, null);
                     return;
                  }
                  return;
               }
               // Kind 25 keeps two indexes over the same entries, built with different orderings;
               // removeByKey updates both.
               this.held = new Slot(Collections.emptyList(), SortEntry.BY_KEY);
               this.extra = new Slot(Collections.emptyList(), SortEntry.BY_RANGE);
               return;
            }
            return;
         }
         // Kind 16 holds interceptor scripts keyed by priority; TreeMap makes applyInterceptors
         // visit them in ascending key order.
         this.held = new TreeMap<>();
         this.extra = new TreeMap<>();
         return;
      }
      // Kind 4 is the work-spec registry: the plain Object is only a monitor, and the
      // LinkedHashMap keeps ids in insertion order.
      this.held = new Object();
      this.extra = new LinkedHashMap<>();
   }

   /**
    * Produces, for example, "[100x50], ARGB_8888" for width 100, height 50 and ARGB_8888.
    */
   public static String formatBitmapInfo(int width, int height, Bitmap.Config config) {
      StringBuilder builder = new StringBuilder();
      builder.append("[");
      builder.append(width);
      builder.append("x");
      builder.append(height);
      builder.append("], ");
      builder.append(config);
      return builder.toString();
   }

   /**
    * Decodes through ImageDecoder, letting the header listener apply the requested size and
    * options. Any result that is not an AnimatedImageDrawable is turned into an IOException rather
    * than returned.
    */
   public static AnimatedImageResult decodeAnimatedImage(ImageDecoder.Source source, int width, int height, Options options) throws IOException {
      Drawable drawable = ImageDecoder.decodeDrawable(source, new DecodeHeaderListener(width, height, options));
      if (drawable instanceof AnimatedImageDrawable) {
         return new AnimatedImageResult(2, (AnimatedImageDrawable) drawable);
      } else {
         StringBuilder message = new StringBuilder("Received unexpected drawable type for animated image, failing: ");
         message.append(drawable);
         throw new IOException(message.toString());
      }
   }

   /**
    * Runs every script in held, then every script in extra, each given a chain wrapping the same
    * context. Only the first pass can roll back header changes.
    */
   public final void applyInterceptors(BindingScope scope, InterceptorContext context) {
      InterceptorChain chain = new InterceptorChain(context);
      for (Integer priority : (Set<Integer>) ((TreeMap) this.held).keySet()) {
         // The headers are cloned before each script runs, because the script may change
         // context.headers and the copy is needed to undo that.
         HeaderSet savedHeaders = (HeaderSet) context.headers.clone();
         ScriptValue result = ((ScriptNode) ((TreeMap) this.held).get(priority)).evaluate(scope, Collections.singletonList(chain));
         int status;
         if (result instanceof NumberValue) {
            status = ResponseCodes.toCode(result.toNumber());
         } else {
            status = -1;
         }

         // A non-numeric result (-1) or code 2 restores the snapshot, discarding whatever headers
         // that script set; any other code keeps its changes.
         if (status == 2 || status == -1) {
            context.headers = savedHeaders;
         }
      }

      // Second pass: results are converted but never used, so these scripts act only through their
      // side effects on the chain.
      for (Integer priority : (Set<Integer>) ((TreeMap) this.extra).keySet()) {
         ScriptValue result = ((ScriptNode) ((TreeMap) this.extra).get(priority)).evaluate(scope, Collections.singletonList(chain));
         if (result instanceof NumberValue) {
            ResponseCodes.toCode(result.toNumber());
         }
      }
   }

   /**
    * Collects the ranges of entries whose key equals the argument and deletes those entries from
    * both indexes. An empty slot is returned when nothing matches.
    */
   public final Slot removeByKey(int key) {
      Key empty = Key.getInstance();
      SortEntry probe = new SortEntry(key, empty);
      IteratorWrapper iterator = ((Slot) this.extra).filteredIterator(probe);
      Slot removed = Key.EMPTY;

      while (iterator.hasNext()) {
         SortEntry entry = (SortEntry) iterator.next();
         // Only the run of matching entries starting at the probe is taken; the first differing
         // key ends the scan.
         if (entry.key != key) {
            break;
         }

         removed = removed.headSet(entry.range);
         // without returns a Slot that is stored back. Updating held and extra together keeps the
         // two indexes holding the same entries.
         this.held = ((Slot) this.held).without(entry);
         this.extra = ((Slot) this.extra).without(entry);
      }

      return removed;
   }

   /**
    * Reads the whole installation file in 16 KiB chunks. A missing or unparsable file yields an
    * empty JSONObject, so every field falls back to its default: null strings, status 0 and zero
    * times.
    */
   public final InstallationState readPersistedInstallation() {
      ByteArrayOutputStream output = new ByteArrayOutputStream();
      byte[] chunk = new byte[16384];
      JSONObject json;
      try {
         try (FileInputStream input = new FileInputStream(this.getInstallationFile())) {
            while (true) {
               int read = input.read(chunk, 0, 16384);
               if (read < 0) {
                  json = new JSONObject(output.toString());
                  break;
               }

               output.write(chunk, 0, read);
            }
         }
      } catch (IOException | JSONException e) {
         json = new JSONObject();
      }

      String fid = json.optString("Fid", null);
      int status = json.optInt("Status", 0);
      String authToken = json.optString("AuthToken", null);
      String refreshToken = json.optString("RefreshToken", null);
      long tokenCreationEpochInSecs = json.optLong("TokenCreationEpochInSecs", 0L);
      long expiresInSecs = json.optLong("ExpiresInSecs", 0L);
      String fisError = json.optString("FisError", null);
      int marker = InstallationState.MARKER;
      InstallationEntryBuilder builder = new InstallationEntryBuilder(13);
      // These presets are overwritten by the values read below. After a failed read, status 0
      // selects the first RegistrationState constant.
      builder.tokenCreationEpochInSecs = 0L;
      builder.setRegistrationStatus(RegistrationState.ATTEMPT_MIGRATION);
      builder.expiresInSecs = 0L;
      builder.fid = fid;
      // The stored ordinal indexes values() directly, so a status outside the enum's range throws
      // instead of being clamped.
      builder.setRegistrationStatus(RegistrationState.values()[status]);
      builder.authToken = authToken;
      builder.refreshToken = refreshToken;
      builder.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
      builder.expiresInSecs = expiresInSecs;
      builder.fisError = fisError;
      return builder.build();
   }

   /**
    * A request already marked completed returns a task resolved with null. Otherwise a wrapper
    * activity is started and the returned task completes later, when the activity reports through
    * the result receiver.
    */
   public final Task4 launchConfirmation(Activity activity, ReviewRequest request) {
      ConfirmationRequest confirmation = (ConfirmationRequest) request;
      if (confirmation.completed) {
         return AdLogger.forResult(null);
      } else {
         Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
         intent.putExtra("confirmation_intent", confirmation.confirmationIntent);
         // Passes the caller's system UI visibility flags so the wrapper activity can match them.
         intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
         TaskSource source = new TaskSource();
         Handler handler = (Handler) this.extra;
         // The bridge delivers results on extra's Handler, which the review-manager constructor
         // binds to the main looper, and completes source from there.
         intent.putExtra("result_receiver", new ResultReceiverBridge(handler, source));
         activity.startActivity(intent);
         return source.task;
      }
   }

   public final Slot findAllByKey(int key) {
      Key empty = Key.getInstance();
      SortEntry probe = new SortEntry(key, empty);
      IteratorWrapper iterator = ((Slot) this.extra).filteredIterator(probe);
      Slot found = Key.EMPTY;

      while (iterator.hasNext()) {
         SortEntry entry = (SortEntry) iterator.next();
         if (entry.key != key) {
            break;
         }

         found = found.headSet(entry.range);
      }

      return found;
   }

   /**
    * Fails at once with ReviewError(-1, 2) when the manager has no review info. Otherwise the work
    * is posted to the review info's handler and the pending task is returned. The error is logged
    * only when the "PlayCore" tag is loggable at ERROR level (6).
    */
   public final Task4 requestReviewFlow() {
      ReviewManager manager = (ReviewManager) this.held;
      Object[] args = new Object[]{manager.packageName};
      PseudoExpressionExtractor logger = ReviewManager.LOGGER;
      logger.debug("requestInAppReview (%s)", args);
      ReviewInfo reviewInfo = manager.reviewInfo;
      Task4 task;
      if (reviewInfo == null) {
         Object[] noArgs = new Object[0];
         if (Log.isLoggable("PlayCore", 6)) {
            PseudoExpressionExtractor.logError(logger.tag, "Play Store app is either not installed or not the official version", noArgs);
         }

         task = AdLogger.forException(new ReviewError(-1, 2));
      } else {
         TaskSource source = new TaskSource();
         ReviewCallback callback = new ReviewCallback(manager, source, source);
         ReviewRunnable runnable = new ReviewRunnable(reviewInfo, source, source, callback);
         reviewInfo.getHandler().post(runnable);
         task = source.task;
      }

      return task;
   }

   public final void unsupportedOperation() {
      ((DispatchTarget) ((TaskDispatcher) this.extra).argument).getClass();
      throw null;
   }

   /**
    * Sets the URI on the held Intent itself, so every call replaces the data left by the previous
    * one before starting the activity with the extra options.
    */
   public final void launchUrl(Context context, Uri uri) {
      ((Intent) this.held).setData(uri);
      Intent intent = (Intent) this.held;
      Bundle options = (Bundle) this.extra;
      Object lock = LaunchCompat.LOCK;
      context.startActivity(intent, options);
   }

   /**
    * Removes and returns the locks of every WorkSpecId whose id string equals workSpecId, or an
    * empty list when none match.
    */
   public final List takeByWorkSpecId(String workSpecId) {
      Logger2.checkNotNull(workSpecId, "workSpecId");
      List taken;
      synchronized (this.held) {
         Map locks = (Map) this.extra;
         LinkedHashMap matching = new LinkedHashMap<>();
         for (Map.Entry entry : (Set<Map.Entry>) locks.entrySet()) {
            if (Logger2.checkEquals(((WorkSpecId) entry.getKey()).id, workSpecId)) {
               matching.put(entry.getKey(), entry.getValue());
            }
         }

         // Removal is a second pass over a copy, because removing from the map while iterating its
         // entrySet would throw ConcurrentModificationException.
         for (WorkSpecId id : (Set<WorkSpecId>) matching.keySet()) {
            ((Map) this.extra).remove(id);
         }

         taken = CollectionsKt.toList((Iterable) matching.values());
      }

      return taken;
   }

   /**
    * Returns null when the id was not registered.
    */
   public final WorkSpecLock removeWorkSpec(WorkSpecId id) {
      Logger2.checkNotNull(id, "id");
      WorkSpecLock lock;
      synchronized (this.held) {
         lock = (WorkSpecLock) ((Map) this.extra).remove(id);
      }

      return lock;
   }

   /**
    * The lookup and the insert happen under one monitor, so concurrent callers for the same id get
    * the same lock object.
    */
   public final WorkSpecLock getOrCreateWorkSpec(WorkSpecId id) {
      WorkSpecLock lock;
      synchronized (this.held) {
         Map locks = (Map) this.extra;
         Object existing = locks.get(id);
         if (existing == null) {
            existing = new WorkSpecLock(id);
            locks.put(id, existing);
         }

         lock = (WorkSpecLock) existing;
      }

      return lock;
   }

   public final boolean hasWorkSpec(WorkSpecId id) {
      boolean contained;
      synchronized (this.held) {
         contained = ((Map) this.extra).containsKey(id);
      }

      return contained;
   }

   /**
    * Double-checked lazy init guarded by this. The path is "PersistedInstallation.<appId>.json"
    * under the app's files directory, and the app components must be initialized before their
    * context is read.
    */
   public final File getInstallationFile() {
      if ((File) this.held == null) {
         synchronized (this) {
            if ((File) this.held == null) {
               AppComponents installation = (AppComponents) this.extra;
               installation.ensureInitialized();
               File filesDir = installation.applicationContext.getFilesDir();
               String name = "PersistedInstallation." + ((AppComponents) this.extra).appId() + ".json";
               this.held = new File(filesDir, name);
            }
         }
      }

      return (File) this.held;
   }

   /**
    * Both parts are required. With both null the message is "Missing required properties: key
    * value".
    */
   public final InstallationKey buildKey() {
      String key = (String) this.held;
      if (key != null) {
         String value = (String) this.extra;
         if (value != null) {
            return new InstallationKey(key, value);
         }
      }

      StringBuilder missing = new StringBuilder();
      if ((String) this.held == null) {
         missing.append(" key");
      }

      if ((String) this.extra == null) {
         missing.append(" value");
      }

      throw new IllegalStateException(StringUtils.concat("Missing required properties:", missing));
   }

   /**
    * Files the bitmap under a pooled key made from its width, height and config, the same key
    * shape getBitmap builds for lookups.
    */
   @Override
   public final void onBitmapDecoded(Bitmap bitmap) {
      Alignment pool = (Alignment) this.held;
      int width = bitmap.getWidth();
      int height = bitmap.getHeight();
      Bitmap.Config config = bitmap.getConfig();
      BitmapConfigRequest request = (BitmapConfigRequest) pool.newRequest();
      request.width = width;
      request.height = height;
      request.config = config;
      ((BitmapCache) this.extra).put(request, bitmap);
   }

   /**
    * Borrows a digest holder and returns it to the pool in finally, even when hashing throws.
    */
   public final String digestToHex(HashInput input) {
      Object acquired = ((Pools.Pool) this.extra).acquire();
      Checks.checkNotNull(acquired);
      DigestHolder holder = (DigestHolder) acquired;
      String hex;
      try {
         input.update(holder.messageDigest);
         byte[] digest = holder.messageDigest.digest();
         char[] buffer = HexUtils.BUFFER;
         // The hex buffer is static and shared, so it is locked while filled and copied. The whole
         // buffer becomes the string, so its length must be exactly twice the digest length.
         synchronized (buffer) {
            for (int i = 0; i < digest.length; i++) {
               // Masking turns a signed byte such as -85 into 171. That value yields digits[10]
               // for the high nibble followed by digits[11] for the low one.
               int value = digest[i] & 0xff;
               int offset = i * 2;
               char[] digits = HexUtils.HEX_DIGITS;
               buffer[offset] = digits[value >>> 4];
               buffer[offset + 1] = digits[value & 0xf];
            }

            hex = new String(buffer);
         }
      } finally {
         ((Pools.Pool) this.extra).release(holder);
      }

      return hex;
   }

   @Override
   public final int sizeOf(Bitmap bitmap) {
      return HexUtils.byteCount(bitmap);
   }

   @Override
   public final String describeBitmapConfig(int width, int height, Bitmap.Config config) {
      return formatBitmapInfo(width, height, config);
   }

   @Override
   public final String describeBitmap(Bitmap bitmap) {
      return formatBitmapInfo(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
   }

   /**
    * Null settings only log a warning and give a task resolved with null. Otherwise report sending
    * and the installation submission start together, and the combined task completes when both do.
    */
   @Override
   public final Deferred then(Object value) {
      AnimationParams settings = (AnimationParams) value;
      String noToken = null;
      Task4 task;
      if (settings == null) {
         Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
         task = AdLogger.forResult(null);
      } else {
         Deferred[] tasks = new Deferred[2];
         tasks[0] = CrashReporter2.sendReports(((CrashSendContext) this.extra).reporter);
         CrashSendContext context = (CrashSendContext) this.extra;
         CrashReporter2 reporter = context.reporter;
         ReportCoordinator installation = reporter.installation;
         BoundedExecutor executor = reporter.backend.executor;
         // The held string is passed only for fatal crashes; otherwise null is submitted.
         tasks[1] = installation.submit(context.isFatal ? (String) this.held : noToken, executor);
         task = AdLogger.whenAll((List) Arrays.asList(tasks));
      }

      return task;
   }

   /**
    * Posts the link to the opener with the held context and extra string, and reports success
    * without waiting for any outcome.
    */
   @Override
   public final boolean sendDeepLink(String link) {
      LauncherConfig config = DeepLinkLauncher.DEFAULT_CONFIG;
      DeepLinkLauncher launcher = LauncherRegistry.INSTANCE.launcher;
      DeepLinkLauncher.postToOpener((Context) this.held, (String) this.extra, link);
      return true;
   }

   /**
    * Always throws, with the held string as the message.
    */
   @Override
   public final Object failWithMessage() {
      throw new UnsupportedException((String) this.held);
   }

   /**
    * Lazily resolves the "volley" subdirectory of the context's cache directory; no lock is taken.
    */
   public final File getCacheDir() {
      if ((File) this.held == null) {
         this.held = new File(((Context) this.extra).getCacheDir(), "volley");
      }

      return (File) this.held;
   }

   /**
    * Binds the request in the held scope under the name in extra and returns that scope, so calls
    * can be chained.
    */
   @Override
   public final BindingScope addRequest(ScriptValue request) {
      ((BindingScope) this.held).bindLocal((String) this.extra, request);
      return (BindingScope) this.held;
   }

   @Override
   public final Bitmap removeLast() {
      return (Bitmap) ((BitmapCache) this.extra).removeLast();
   }

   /**
    * Writes the JSON to a temporary file in the files directory and then renames it onto the
    * installation file. The target is replaced only after the full content is written. Status is
    * stored as the ordinal that readPersistedInstallation indexes back into the enum.
    */
   public final void persistInstallation(InstallationState state) {
      try {
         JSONObject json = new JSONObject();
         json.put("Fid", state.fid);
         json.put("Status", state.registrationState.ordinal());
         json.put("AuthToken", state.authToken);
         json.put("RefreshToken", state.refreshToken);
         json.put("TokenCreationEpochInSecs", state.tokenCreationEpochInSecs);
         json.put("ExpiresInSecs", state.expiresInSecs);
         json.put("FisError", state.fisError);
         AppComponents installation = (AppComponents) this.extra;
         installation.ensureInitialized();
         File tempFile = File.createTempFile("PersistedInstallation", "tmp", installation.applicationContext.getFilesDir());
         FileOutputStream output = new FileOutputStream(tempFile);
         output.write(json.toString().getBytes("UTF-8"));
         output.close();
         if (!tempFile.renameTo(this.getInstallationFile())) {
            throw new IOException("unable to rename the tmpfile to PersistedInstallation");
         }
      } catch (JSONException | IOException e) {
      }

   }

   @Override
   public final String toString() {
      // Only the bitmap-pool kind (7) prints its cache contents; every other kind uses Object's
      // form.
      if (this.kind != 7) {
         return super.toString();
      } else {
         StringBuilder builder = new StringBuilder();
         builder.append("AttributeStrategy:\n  ");
         builder.append((BitmapCache) this.extra);
         return builder.toString();
      }
   }

   /**
    * True only when the first entry reached from the probe, built with key 0, has a range equal to
    * value. An empty iteration gives false.
    */
   public final boolean containsRange(Key value) {
      SortEntry probe = new SortEntry(0, value);
      IteratorWrapper iterator = ((Slot) this.held).filteredIterator(probe);
      if (!iterator.hasNext()) {
         return false;
      } else {
         return ((SortEntry) iterator.next()).range.equals(value);
      }
   }

   /**
    * Builds a key like onBitmapDecoded does and returns whatever the cache holds for it, possibly
    * null.
    */
   @Override
   public final Bitmap getBitmap(int width, int height, Bitmap.Config config) {
      BitmapConfigRequest request = (BitmapConfigRequest) ((Alignment) this.held).newRequest();
      request.width = width;
      request.height = height;
      request.config = config;
      return (Bitmap) ((BitmapCache) this.extra).get(request);
   }

   /**
    * Looks up and stores under the cache's lock but hashes outside it, so slow digests don't block
    * other callers. Two threads may compute the same hash, and the later put overwrites with an
    * equal value. Hits are put back too.
    */
   public final String getOrComputeHash(HashInput input) {
      String hash;
      synchronized ((LruCache) this.held) {
         hash = (String) ((LruCache) this.held).get(input);
      }

      if (hash == null) {
         hash = this.digestToHex(input);
      }

      synchronized ((LruCache) this.held) {
         ((LruCache) this.held).put(input, hash);
         return hash;
      }
   }

   /**
    * Kind 15: a task dispatcher paired with a dialog.
    */
   public ContextWrapper(TaskDispatcher dispatcher, AlertDialog dialog) {
      this.kind = 15;
      this.extra = dispatcher;
      this.held = dialog;
   }

   /**
    * Kind 26: installation persistence; held stays null until getInstallationFile resolves it.
    */
   public ContextWrapper(AppComponents installation) {
      this.kind = 26;
      this.extra = installation;
   }

   public ContextWrapper(RangeValidator lower, RangeValidator upper) {
      this.kind = 19;
      lower.getClass();
      upper.getClass();
      if (0.0F <= 0.0F) {
         this.held = lower;
         this.extra = upper;
      } else {
         throw new IllegalArgumentException();
      }
   }

   /**
    * Kind 0: the handler is given this instance and the source, so it can reach both.
    */
   public ContextWrapper(ConnectionSource source) {
      this.kind = 0;
      this.held = source;
      this.extra = new ScopedHandler(this, source, 3);
   }

   /**
    * Kind 20: the main-looper handler created here is the one launchConfirmation uses.
    */
   public ContextWrapper(ReviewManager manager) {
      this.kind = 20;
      this.extra = new Handler(Looper.getMainLooper());
      this.held = manager;
   }

   /**
    * Kind 5: held starts null and is filled by getCacheDir.
    */
   public ContextWrapper(Context context) {
      this.kind = 5;
      this.extra = context;
      this.held = null;
   }

   /**
    * Kind 14: exactly one field ends up non-null, held for a platform Messenger or extra for the
    * compat messenger. Any other descriptor is logged and rejected with RemoteException.
    */
   public ContextWrapper(IBinder binder) throws RemoteException {
      this.kind = 14;
      String descriptor = binder.getInterfaceDescriptor();
      if (Objects.equals(descriptor, "android.os.IMessenger")) {
         this.held = new Messenger(binder);
         this.extra = null;
      } else {
         if (!Objects.equals(descriptor, "com.google.android.gms.iid.IMessengerCompat")) {
            Log.w("MessengerIpcClient", "Invalid interface descriptor: ".concat(String.valueOf(descriptor)));
            throw new RemoteException();
         }

         this.extra = new MessengerCompat(binder);
         this.held = null;
      }
   }

   /**
    * Same as new ContextWrapper(29, 0): both fields stay null.
    */
   public ContextWrapper(Object ignored) {
      this(29, 0);
   }

   /**
    * Generic constructor; the next one takes the same values with held and extra in the opposite
    * order.
    */
   public ContextWrapper(Object held, int kind, Object extra) {
      this.kind = kind;
      this.held = held;
      this.extra = extra;
   }

   public ContextWrapper(Object extra, Object held, int kind) {
      this.kind = kind;
      this.held = held;
      this.extra = extra;
   }
}
