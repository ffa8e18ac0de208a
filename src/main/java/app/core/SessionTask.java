/*
 * Bundles many unrelated background jobs into one Runnable: the integer given to a constructor
 * picks a branch of run(), and primary and secondary carry that job's two operands, cast to
 * whatever the chosen branch expects. The branches cover consent and session bookkeeping, talking
 * to a measurement service, starting up the measurement manager's components, continuation
 * plumbing for deferred results, and retry handling for trigger URI registration. They also save a
 * rendered image to a file, unregister network listeners, raise a rate and emit events. The
 * default branch drains a task queue in batches. The constructor used decides which field gets
 * which argument, so callers must match the roles the chosen branch reads.
 */
package app.core;

import android.content.ComponentName;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Build;
import android.os.RemoteException;
import android.util.SparseArray;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.ixrolia.lovewallpaper.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.logging.Level;

public final class SessionTask implements Runnable {
   /**
    * Selects the branch of run() and of toString(). It is fixed at construction, so an instance
    * always performs the same job.
    */
   public final int switching_field;
   /**
    * First operand. It is not final because the default branch replaces it with each task polled
    * from the queue.
    */
   public Object primary;
   /**
    * Second operand, fixed for the life of the instance; in the default branch it is the queue
    * being drained.
    */
   public final Object secondary;

   @Override
   public final void run() {
      // Each case casts primary and secondary to the types that branch needs, so a mismatched pair
      // from the constructor fails with ClassCastException when run() executes.
      switch(this.switching_field) {
         case 0: {
            ConsentHost this_ = (ConsentHost)this.primary;
            List<TriggerUri> uris = (List<TriggerUri>)this.secondary;
            this_.ensureInitialized();
            // Below API 30 the whole URI list is ignored: nothing is queued and nothing is
            // flushed.
            if(Build.VERSION.SDK_INT >= 30) {
               SparseArray<Long> timestamps = this_.getConsentStorage().getSparseArray();

               for(TriggerUri uri : uris) {
                  // A URI is queued when its app id has no stored timestamp or an older one.
                  // Example: stored 100 for appId 5; a URI for appId 5 at 150 is queued, while one
                  // at 100 or less is skipped.
                  if(!timestamps.contains(uri.appId) || timestamps.get(uri.appId) < uri.timestamp) {
                     this_.getPendingTriggers().add(uri);
                  }
               }

               // The flush runs once after the loop, even when no URI was added.
               this_.flushPending();
            }
            break;
         }
         case 1: {
            ScreenTracker this_ = (ConsentHost)this.primary;
            String newName = (String)this.secondary;
            AppRegistration state = this_.getRegistration();
            // Only a change away from a previously set, different name counts. Setting a name over
            // null, or setting the same name again, leaves the registration alone.
            boolean isChanged = state.screenName != null && !state.screenName.equals(newName);
            state.screenName = newName;
            if(isChanged) {
               this_.getRegistration().reset();
            }
            break;
         }
         case 2: {
            ConsentHost this_ = (ConsentHost)this.primary;
            SessionIds cb = (SessionIds)this.secondary;
            // The session id reported is null when analytics consent is denied, when the stored
            // session has expired, or when its stored timestamp is zero; otherwise it is that
            // timestamp.
            SessionManager sessionManager = this_.getSessionManager();
            Long localSessionIdMillis = null;
            if(!sessionManager.getConsentStorage().getStatus().isAnalyticsGranted()) {
               sessionManager.getLogger().notice.log("Analytics storage consent denied; will not get session id");
            } else {
               ConsentStorage consentStorage = sessionManager.getConsentStorage();
               // A zero timestamp is treated the same as expiry, so the callback receives null.
               if(!consentStorage.isExpired(System.currentTimeMillis()) && 0L != sessionManager.getConsentStorage().sessionStore.getTimestamp()) {
                  localSessionIdMillis = sessionManager.getConsentStorage().sessionStore.getTimestamp();
               }
            }

            // With an id, the registry's session listener delivers it to cb. Without one, cb is
            // called directly with null, and a RemoteException from that call is logged rather
            // than thrown.
            if(localSessionIdMillis != null) {
               SessionIdListener sessionListener = ((ServiceRegistry)this_.serviceRegistry).sessionIds;
               ServiceRegistry.checkComponent(sessionListener);
               sessionListener.onSessionId(cb, localSessionIdMillis);
            } else {
               try {
                  cb.onSessionId(null);
               } catch (RemoteException e) {
                  EventLogger2 logger = ((ServiceRegistry)this_.serviceRegistry).logger;
                  ServiceRegistry.checkLogger(logger);
                  logger.error.logWithValue(e, "getSessionId failed with exception");
               }
            }
            break;
         }
         case 3: {
            ConsentHost this_ = (ConsentHost)this.primary;
            Boolean granted = (Boolean)this.secondary;
            // Passes the boxed flag through unchanged; this path always passes true as the second
            // argument.
            this_.applyConsent(granted, true);
            break;
         }
         case 4: {
            ConsentHost this_ = (ConsentHost)this.primary;
            ConsentStorage consentStorage = this_.getConsentStorage();
            ConsentSettings updatedSettings = (ConsentSettings)this.secondary;
            // The stored settings must be loaded before they are compared, so initialization comes
            // before reading the current source.
            consentStorage.ensureInitialized();
            ConsentSettings currentSettings = consentStorage.getConsentSettings();
            boolean updated;
            // Only a source allowed to override the current one is persisted. Otherwise nothing is
            // written, and the proposed source is logged as ignored.
            if(ConsentSources.canOverride(updatedSettings.source, currentSettings.source)) {
               SharedPreferences.Editor editor = consentStorage.getPreferences().edit();
               editor.putString("dma_consent_settings", updatedSettings.serialized);
               // apply() writes asynchronously, so the preference may not be on disk yet when the
               // service is notified below.
               editor.apply();
               updated = true;
            } else {
               updated = false;
            }
            if(updated) {
               this_.getLogger().debug.logWithValue(updatedSettings, "Setting DMA consent(FE)");
               // When connected, the handler runs its thread and readiness checks and then queues
               // a ServiceAction built with argument 1. When not connected, the handler is only
               // disabled.
               if(this_.getServiceHandler().isConnected()) {
                  ServiceConnectionHandler handler = this_.getServiceHandler();
                  handler.guardThread();
                  handler.ensureReady();
                  handler.enqueue(new ServiceAction(handler, 1));
               } else {
                  this_.getServiceHandler().setEnabled(false);
               }
            } else {
               this_.getLogger().config.logWithValue(updatedSettings.source, "Lower precedence consent source ignored, proposed source");
            }
            break;
         }
         case 5: {
            // The roles are swapped here: secondary holds the service and primary holds the
            // listener, which may be null to clear the interceptor.
            AppMeasurementDynamiteService this_ = (AppMeasurementDynamiteService)this.secondary;
            ConsentHost host = this_.registry.consentHost;
            ServiceRegistry.checkHost(host);
            ApiListener listener = (ApiListener)this.primary;
            host.ensureInitialized();
            // The old interception is detached before the new listener is checked and stored.
            host.detachIntercept();
            if(listener != null) {
               ApiListener current = host.interceptor;
               // Setting a different non-null listener while another is present gives the argument
               // check false. Passing null, or the same listener again, skips the check.
               if(listener != current) {
                  ViewFinder.checkArgument("EventInterceptor already set.", current == null);
               }
            }
            host.interceptor = listener;
            break;
         }
         case 6: {
            ServiceConnectionHandler this_ = (ServiceConnectionHandler)this.secondary;
            MeasurementService service = this_.service;
            // Without a bound service nothing is sent and onScreenSent is not called.
            if(service == null) {
               this_.getLogger().error.log("Failed to send current screen to service");
            } else {
               try {
                  // A null primary sends a blank screen, with timestamp 0 and null names; the
                  // package name is still attached.
                  if(this.primary == null) {
                     service.sendCurrentScreen(0L, (String)null, (String)null, this_.getContext().getPackageName());
                  } else {
                     ScreenEvent event = (ScreenEvent)this.primary;
                     service.sendCurrentScreen(event.timestamp, event.screenName, event.className, this_.getContext().getPackageName());
                  }

                  // onScreenSent runs only after a send that did not throw; a RemoteException
                  // skips it.
                  this_.onScreenSent();
               } catch (RemoteException e) {
                  this_.getLogger().error.logWithValue(e, "Failed to send current screen to the service");
               }
            }
            break;
         }
         case 7: {
            // Primary is the component that disconnected, and secondary wraps the handler.
            ServiceConnectionHandler this_ = ((ServiceConnectionRef)this.secondary).handler;
            ComponentName componentName = (ComponentName)this.primary;
            this_.guardThread();
            // Only a disconnect that finds a service clears it and schedules a reconnect. A
            // repeated one, with service already null, does nothing.
            if(this_.service != null) {
               this_.service = null;
               this_.getLogger().debug.logWithValue(componentName, "Disconnected from device MeasurementService");
               this_.guardThread();
               this_.scheduleReconnect();
            }
            break;
         }
         case 8: {
            ((AppMeasurementManager)this.primary).ensureStarted();
            // The manager is started first. The pending list is created on first use, the runnable
            // is appended, and then flushQueue is asked to process the list.
            AppMeasurementManager this_ = (AppMeasurementManager)this.primary;
            Runnable r = (Runnable)this.secondary;
            // The worker-thread check comes before the shared pending list is touched.
            this_.getThreadChecker().checkWorker();
            if(this_.pendingTasks == null) {
               this_.pendingTasks = new ArrayList<>();
            }

            this_.pendingTasks.add(r);
            ((AppMeasurementManager)this.primary).flushQueue();
            break;
         }
         case 9: {
            // Builds the manager's components in a fixed order, starting each before storing it.
            // It then marks the manager initialized, prepares storage and records the first-run
            // time.
            AppMeasurementManager this_ = (AppMeasurementManager)this.secondary;
            this_.getThreadChecker().checkWorker();
            this_.lifecycle = new ServiceLifecycle(this_);
            StorageHelper storage = new StorageHelper(this_);
            storage.start();
            this_.storage = storage;
            ConfigStore configStore = this_.getConfigStore();
            EventListener2 sessionListener = this_.sessionListener;
            // The session listener must already be set; configStore takes it before any later
            // component is created.
            ViewFinder.checkNotNull(sessionListener);
            configStore.listener = sessionListener;
            UploadComponent uploadComponent = new UploadComponent(this_);
            uploadComponent.start();
            this_.uploadComponent = uploadComponent;
            EventBatcher eventBatcher = new EventBatcher(this_);
            eventBatcher.start();
            this_.eventBatcher = eventBatcher;
            ReceiverComponent receiverComponent = new ReceiverComponent(this_);
            receiverComponent.start();
            this_.receiverComponent = receiverComponent;
            TriggerComponent triggerComponent = new TriggerComponent(this_);
            triggerComponent.start();
            this_.triggerComponent = triggerComponent;
            this_.databaseComponent = new DatabaseComponent(this_);
            // A mismatch between initializedUploads and expectedUploads is only logged;
            // initialization still continues.
            if(this_.initializedUploads != this_.expectedUploads) {
               this_.getLogger().error.logWithValues(this_.initializedUploads, this_.expectedUploads, "Not all upload components initialized");
            }

            // initialized is set before storage is prepared, so the storage steps below run with
            // the manager already flagged.
            this_.initialized = true;
            this_.getThreadChecker().checkWorker();
            StorageHelper storageHelper = this_.storage;
            AppMeasurementManager.assertStorage(storageHelper);
            storageHelper.prepare();
            StorageHelper storageHelper2 = this_.storage;
            AppMeasurementManager.assertStorage(storageHelper2);
            storageHelper2.checkOpen();
            storageHelper2.migrate();
            // Stale trigger URIs are pruned only when storage is ready and the TTL flag is
            // non-zero; a zero TTL turns pruning off.
            if(storageHelper2.isReady()) {
               ConfigFlag ttlFlag = CachedList.TRIGGER_URI_TTL;
               long ttlMs = ((Long)ttlFlag.getValue(null)).longValue();
               if(0L != ttlMs) {
                  // Deletes rows whose timestamp lies more than the TTL away from now, in either
                  // direction. Example: with TTL 1000 and now 5000, rows at 3500 and 6500 are
                  // deleted and 4500 is kept.
                  int rowsDeleted = storageHelper2.getDatabase().delete("trigger_uris", "abs(timestamp_millis - ?) > cast(? as integer)", new String[]{String.valueOf(System.currentTimeMillis()),String.valueOf(ttlFlag.getValue(null))});
                  if(rowsDeleted > 0) {
                     storageHelper2.getLogger().debug.logWithValue(rowsDeleted, "Deleted stale trigger uris. rowsDeleted");
                  }
               }
            }

            // A zero timestamp marks the first run, so the current time is recorded then and kept
            // by later runs.
            if(this_.uploadComponent.timestampStore.getTimestamp() == 0L) {
               TimestampStore firstRunTimestamp = this_.uploadComponent.timestampStore;
               long currentTime = System.currentTimeMillis();
               firstRunTimestamp.setTimestamp(currentTime);
            }

            // finishInitialization runs last, once the components, storage and first-run timestamp
            // are in place.
            this_.finishInitialization();
            break;
         }
         case 10: {
            Deferred tResult = (Deferred)this.primary;
            CallbackHolder2 cContinuationTask = (CallbackHolder2)this.secondary;
            // A canceled source cancels the continuation's task without calling the continuation.
            if(tResult.isCanceled()) {
               ((Task4)cContinuationTask.callback).cancel();
            } else {
               Object then;
               try {
                  // The continuation receives the source Deferred itself, not its value, so it
                  // sees failures as well as results.
                  then = ((TaskContinuation)cContinuationTask.lock).apply(tResult);
               } catch (TaskException e) {
                  // A TaskException wrapping an Exception is unwrapped, so the task fails with the
                  // underlying cause. Any other cause, such as an Error, keeps the wrapper as the
                  // failure.
                  if(e.getCause() instanceof Exception) {
                     ((Task4)cContinuationTask.callback).setException((Exception)e.getCause());
                  } else {
                     ((Task4)cContinuationTask.callback).setException(e);
                  }
                  // break skips setResult, so a continuation that fails never also sets a result.
                  break;
               } catch (Exception e) {
                  ((Task4)cContinuationTask.callback).setException(e);
                  break;
               }
               ((Task4)cContinuationTask.callback).setResult(then);
            }
            break;
         }
         case 11: {
            Deferred tResult2 = (Deferred)this.primary;
            CompletionListener2 cContinuationTask2 = (CompletionListener2)this.secondary;
            Deferred continued;
            try {
               // The continuation must return another Deferred; its outcome, not the
               // continuation's own return, becomes the final one.
               continued = (Deferred)((TaskContinuation)cContinuationTask2.lock).apply(tResult2);
            } catch (TaskException e) {
               if(e.getCause() instanceof Exception) {
                  cContinuationTask2.listener.setException((Exception)e.getCause());
               } else {
                  cContinuationTask2.listener.setException(e);
               }
               break;
            } catch (Exception e) {
               cContinuationTask2.listener.setException(e);
               break;
            }

            // A null Deferred fails the chain with a NullPointerException, and return leaves run()
            // at once.
            if(continued == null) {
               cContinuationTask2.onFailure(new NullPointerException("Continuation returned null"));
               return;
            }

            // The same object is registered for success, failure and completion, each on the
            // default executor, so whichever outcome arrives reaches it.
            continued.addOnSuccessListener(TaskDispatch.DEFAULT_EXECUTOR, cContinuationTask2);
            continued.addOnFailureListener(TaskDispatch.DEFAULT_EXECUTOR, cContinuationTask2);
            continued.addOnCompleteListener(TaskDispatch.DEFAULT_EXECUTOR, cContinuationTask2);
            break;
         }
         case 12:
            // Checking and calling the callback under the holder's lock keeps the two steps
            // together against other code synchronizing on that lock; a null callback is skipped.
            synchronized(((CallbackHolder2)this.secondary).lock) {
               Object callback = ((CallbackHolder2)this.secondary).callback;
               if(callback != null) {
                  ((Handler3)callback).onComplete((Deferred)this.primary);
               }
               break;
            }
         case 13: {
            CallbackHolder2 cCompleteTask = (CallbackHolder2)this.secondary;
            synchronized(cCompleteTask.lock) {
               if(cCompleteTask.callback != null) {
                  // This path expects a failed source; a null exception is handed to checkNotNull
                  // before onFailure.
                  Exception ex = ((Deferred)this.primary).getException();
                  ViewFinder.checkNotNull(ex);
                  ((Handler22)cCompleteTask.callback).onFailure(ex);
               }
               break;
            }
         }
         case 14: {
            CallbackHolder2 cCompleteTask = (CallbackHolder2)this.secondary;
            synchronized(cCompleteTask.lock) {
               if(cCompleteTask.callback != null) {
                  // The result is read and passed to onSuccess while the lock is still held.
                  Object result = ((Deferred)this.primary).getResult();
                  ((Handler4)cCompleteTask.callback).onSuccess(result);
               }
               break;
            }
         }
         case 15: {
            Deferred tResult = (Deferred)this.primary;
            CompletionListener2 cCompositeContinuation = (CompletionListener2)this.secondary;
            Deferred result;
            try {
               // The source's result is submitted to the queue, and the Deferred the queue returns
               // decides the final outcome.
               result = ((RequestQueue)cCompositeContinuation.lock).submit(tResult.getResult());
            } catch (CancellationException c) {
               // Cancellation during submit completes the continuation through onComplete instead
               // of failing it.
               cCompositeContinuation.onComplete();
               break;
            } catch (TaskException e) {
               // Same unwrapping rule as above: an Exception cause replaces the TaskException, and
               // anything else keeps the wrapper.
               Exception cause = e.getCause() instanceof Exception ? (Exception)e.getCause() : e;
               cCompositeContinuation.onFailure(cause);
               break;
            } catch (Exception e) {
               cCompositeContinuation.onFailure(e);
               break;
            }

            if(result == null) {
               cCompositeContinuation.onFailure(new NullPointerException("Continuation returned null"));
               return;
            }

            result.addOnSuccessListener(TaskDispatch.DEFAULT_EXECUTOR, cCompositeContinuation);
            result.addOnFailureListener(TaskDispatch.DEFAULT_EXECUTOR, cCompositeContinuation);
            result.addOnCompleteListener(TaskDispatch.DEFAULT_EXECUTOR, cCompositeContinuation);
            break;
         }
         case 16:
            // Runs the callable and stores its value. An Exception becomes the failure directly;
            // any other Throwable, such as an Error, is first wrapped in a RuntimeException.
            try {
               ((Task4)this.primary).setResult(((Callable<?>)this.secondary).call());
               break;
            } catch (Exception e) {
               ((Task4)this.primary).setException(e);
               break;
            } catch (Throwable t) {
               ((Task4)this.primary).setException(new RuntimeException(t));
            }
            break;
         case 17: {
            AdRequest r = (AdRequest)this.secondary;

            Throwable ex = null;
            boolean registered = false;
            try {
               // Waits on the registration future. registered becomes true only if the future
               // finished normally; otherwise ex holds the cause of the ExecutionException, or the
               // runtime exception or error itself.
               FutureResults.awaitResult((Future<Object>)this.primary);
               registered = true;
            } catch (ExecutionException e) {
               ex = e.getCause();
            } catch (RuntimeException|Error e) {
               ex = e;
            }

            ConsentHost host = (ConsentHost)r.host;
            // On success pendingFuture is cleared and pending triggers flush. With async
            // registration enabled, the request is also completed and the backoff resets to 1
            // second.
            if(registered) {
               host.ensureInitialized();
               if(host.getConfig().isEnabled(null, CachedList.ASYNC_REGISTRATION)) {
                  r.complete();
                  host.pendingFuture = false;
                  host.retryDelaySeconds = 1;
                  host.getLogger().info.logWithValue(((TriggerUri)r.trigger).uri, "Successfully registered trigger URI");
                  host.flushPending();
               } else {
                  host.pendingFuture = false;
                  host.flushPending();
                  host.getLogger().info.logWithValue(((TriggerUri)r.trigger).uri, "registerTriggerAsync ran. uri");
               }
               break;
            }

            // On failure pendingFuture is cleared first. Without async registration, the error is
            // only logged after flushing, with no retry logic.
            host.ensureInitialized();
            host.pendingFuture = false;
            if(!host.getConfig().isEnabled(null, CachedList.ASYNC_REGISTRATION)) {
               host.flushPending();
               host.getLogger().error.logWithValue(ex, "registerTriggerAsync failed with throwable");
               break;
            }

            // 1: retriable, 2: retry later with backoff, 3: drop the URI
            int errorCategory = 2;
            // Classification runs only when enabled. Otherwise every failure, like one with a null
            // message, takes the backoff path of category 2.
            if(host.getConfig().isEnabled(null, CachedList.CLASSIFY_FAILURES)) {
               String message = ex.getMessage();
               // blockedInBackground is cleared on each classified failure and set again only by a
               // retriable error whose message contains Background.
               host.blockedInBackground = false;
               if(message != null) {
                  // An IllegalStateException, a garbage collected message or a
                  // ServiceUnavailableException counts as retriable. A SecurityException whose
                  // message does not end in READ_DEVICE_CONFIG drops the URI.
                  if(ex instanceof IllegalStateException || message.contains("garbage collected") || ex.getClass().getSimpleName().equals("ServiceUnavailableException")) {
                     if(message.contains("Background")) {
                        host.blockedInBackground = true;
                     }
                     errorCategory = 1;
                  } else if(ex instanceof SecurityException && !message.endsWith("READ_DEVICE_CONFIG")) {
                     errorCategory = 3;
                  }
               }
            }

            switch(errorCategory) {
               case 1:
                  host.getLogger().warning.logWithValues(EventLogger2.wrapValue(host.getRegistration().getAppId()), EventLogger2.wrapValue(ex.toString()), "registerTriggerAsync failed with retriable error. Will try later. App ID, throwable");
                  // A retriable error re-queues the trigger and resets the delay, but schedules no
                  // retry here.
                  host.retryDelaySeconds = 1;
                  host.getPendingTriggers().add((TriggerUri)r.trigger);
                  break;
               case 2:
                  host.getPendingTriggers().add((TriggerUri)r.trigger);
                  // The delay doubles after each scheduled retry: 1, 2, 4, 8, 16, 32 seconds. Once
                  // it exceeds 32 it resets to 1, and that failure schedules nothing, leaving the
                  // trigger queued.
                  if(host.retryDelaySeconds > 32) {
                     host.retryDelaySeconds = 1;
                     host.getLogger().warning.logWithValues(EventLogger2.wrapValue(host.getRegistration().getAppId()), EventLogger2.wrapValue(ex.toString()), "registerTriggerAsync failed. May try later. App ID, throwable");
                  } else {
                     host.getLogger().warning.logWithArgs("registerTriggerAsync failed. App ID, delay in seconds, throwable", EventLogger2.wrapValue(host.getRegistration().getAppId()), EventLogger2.wrapValue(String.valueOf(host.retryDelaySeconds)), EventLogger2.wrapValue(ex.toString()));
                     int delay = host.retryDelaySeconds;
                     // The retry task is created once and reused for later schedules.
                     if(host.retryTask == null) {
                        ServiceRegistry serviceRegistry = (ServiceRegistry)host.serviceRegistry;
                        host.retryTask = new RetryTask(host, serviceRegistry, 0);
                     }

                     // Seconds are converted to milliseconds. Example: a delay of 8 schedules 8000
                     // ms and leaves 16 for the next failure.
                     host.retryTask.schedule((long)(delay * 1000));
                     host.retryDelaySeconds *= 2;
                  }
                  break;
               case 3:
                  host.getLogger().error.logWithValues(EventLogger2.wrapValue(host.getRegistration().getAppId()), ex, "registerTriggerAsync failed. Dropping URI. App ID, Throwable");
                  // Dropping completes the request without re-queuing the trigger, resets the
                  // delay and flushes the remaining triggers.
                  r.complete();
                  host.retryDelaySeconds = 1;
                  host.flushPending();
                  break;
               default:
                  break;
            }
            break;
         }
         case 18: {
            MediaDownloadTask downloadTask = (MediaDownloadTask) this.secondary;

            try {

               // Renders the image view into its drawing cache, encodes it as PNG and writes the
               // bytes to the file held in primary.
               downloadTask.activity.binding.imageSingle.setDrawingCacheEnabled(true);
               downloadTask.activity.binding.imageSingle.buildDrawingCache();
               Bitmap screenshot = downloadTask.activity.binding.imageSingle.getDrawingCache();
               ByteArrayOutputStream saved = new ByteArrayOutputStream();
               // PNG is lossless, so the quality value 100 does not change the output.
               screenshot.compress(Bitmap.CompressFormat.PNG, 100, saved);
               byte[] data = saved.toByteArray();
               // try-with-resources closes the stream even when write throws; an IOException from
               // opening or writing shows the failure toast.
               try (FileOutputStream fos = new  FileOutputStream((File) this.primary)) {
                  fos.write(data);
                  fos.flush();
               }

               // An empty path shows the failure toast. Otherwise the file is passed to the media
               // scanner with a listener tied to this task, and the success toast is shown.
               if (this.primary == null || ((File) this.primary).getAbsolutePath().isEmpty()) {
                  ToastUtil.showToast(downloadTask.activity,
                          downloadTask.activity.getResources().getString(R.string.download_failed), false);
               } else {
                  MediaScannerConnection.scanFile(
                          downloadTask.activity,
                          new String[]{((File) this.primary).getAbsolutePath()},
                          null,
                          new MediaScanListener(0, this));
                  ToastUtil.showToast(downloadTask.activity,
                          downloadTask.activity.getResources().getString(R.string.download_completed), false);
               }
            } catch (
            IOException e) {
               ToastUtil.showToast(downloadTask.activity,
                       downloadTask.activity.getResources().getString(R.string.download_failed), false);
            }
            // Runs after either toast: the drawing cache is turned off, permissionAsked is set,
            // and a loading dialog that is showing is dismissed.
            downloadTask.activity.binding.imageSingle.setDrawingCacheEnabled(false);
            ToastUtil.permissionAsked = true;

            if (downloadTask.activity.loadingDialog != null && downloadTask.activity.loadingDialog.isShowing()) {
               downloadTask.activity.loadingDialog.dismiss();
            }
            break;
         }
         // Cases 19 and 20 undo a monitor's registration: primary is the callback or receiver, and
         // secondary is the monitor that owns the manager or context.
         case 19:
            ((NetworkMonitor)this.secondary).connectivityManager.unregisterNetworkCallback((NetworkCallback)this.primary);
            break;
         case 20:
            ((NetworkMonitor)this.secondary).context.unregisterReceiver((Receiver)this.primary);
            break;
         case 21: {
            RateLimiter this_ = (RateLimiter)this.primary;
            // Doubles the stored rate through compare-and-set. The counter moves, for example from
            // 50 to 100, and the warning is logged only if it still holds the value read here;
            // after a concurrent change the swap fails silently.
            long estimate = this_.rate;
            long newEstimate = Math.max(2L * estimate, estimate);
            AtomicCounter counter = this_.counter;
            if(counter.atomicValue.compareAndSet(estimate, newEstimate)) {
               AtomicCounter.logger.log(Level.WARNING, "Increased {0} to {1}", new Object[]{counter.count,Long.valueOf(newEstimate)});
            }
            break;
         }
         case 22: {
            // Cases 22 and 23 both emit to a sink, with the sink and the event swapped between
            // primary and secondary.
            EventSink this_ = (EventSink)this.secondary;
            SinkPayload event = (SinkPayload)this.primary;
            this_.emit(event);
            break;
         }
         case 23: {
            EventSink this_ = (EventSink)this.primary;
            SinkEvent event = (SinkEvent)this.secondary;
            this_.emit(event);
            break;
         }

         default: {
            // Counts the tasks run in this pass, including the first one held in primary.
            int count = 0;
            TaskQueue2 queue;

            // Runs queued tasks; after 16 it hands itself back to the worker unless isEmpty() reports false
            do {
               try {
                  ((Runnable)this.primary).run();
               } catch (Throwable e) {
                  Logger2.logThrowable(EmptyContext.INSTANCE, e);
               }

               queue = (TaskQueue2)this.secondary;
               Runnable next = queue.poll();
               // An empty queue ends the drain without resubmitting this instance.
               if(next == null) {
                  return;
               }
               // The next task goes into primary, so the same instance keeps working through the
               // queue.
               this.primary = next;
            } while(++count < 16 || !queue.worker.isEmpty());

            // Reached only when the loop condition ends the batch. The task just polled is in
            // primary but has not run, so resubmitting this instance to the worker makes it the
            // first to run next time.
            queue.worker.submit(queue, this);
         }
      }
   }

   @Override
   public final String toString() {
      switch(this.switching_field) {
         case 17:
            // Only case 17 builds a custom description, by linking a context node that holds the
            // request onto the wrapped builder's chain; every other case falls back to
            // Object.toString.
            StringBuilderHolder stringBuilder = ThreadLocalHolder2.wrap(this);
            AdRequest r = (AdRequest)this.secondary;
            RequestContext requestCtx = new RequestContext((ObjectTag)null);
            ((RequestContext)stringBuilder.tail).next = requestCtx;
            stringBuilder.tail = requestCtx;
            requestCtx.request = r;
            return stringBuilder.toString();
      }

      return super.toString();
   }

   /**
    * Fixes the branch to 8: primary is the manager and secondary is the runnable to queue.
    */
   public SessionTask(AppMeasurementManager manager, Runnable runnable) {
      this.switching_field = 8;
      this.primary = manager;
      this.secondary = runnable;
   }

   /**
    * Stores the operands in the order given: the first becomes primary and the second becomes
    * secondary.
    */
   public SessionTask(Object requestCtx, int i, Object r) {
      this.switching_field = i;
      this.primary = requestCtx;
      this.secondary = r;
   }

   /**
    * The order is reversed here: the first argument becomes secondary and the second becomes
    * primary, so callers choose the constructor that fits each branch's roles.
    */
   public SessionTask(Object r, Object requestCtx, int i) {
      this.switching_field = i;
      this.primary = requestCtx;
      this.secondary = r;
   }
}
