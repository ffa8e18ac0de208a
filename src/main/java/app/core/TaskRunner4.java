/*
 * Bundles many small, unrelated tasks into one Runnable, where caseId picks the task that run
 * performs and the four Object fields carry its inputs. Each case casts those fields to the types
 * it needs, so fields of the wrong type for a case fail the cast at run time. The tasks cover menu
 * closing, view bounds, constraint proxy receivers, work progress, ad loading, measurement service
 * calls, request dispatching and queued delivery. Case 9 schedules case 12 by building a new
 * instance, so its constructor argument order has to match the fields case 12 reads.
 */
package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.work.Data;
import androidx.work.WorkInfo;
import androidx.work.impl.background.systemalarm.ConstraintProxyUpdateReceiver;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.PackageManagerHelper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.Clock;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.ArrayDeque;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

public final class TaskRunner4 implements Runnable {
    public final int caseId;
    public final Object owner;
    public final Object extra;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Takes extra first and owner fourth; the trailing int is ignored.
     */
    public TaskRunner4(Object extra, Object firstArg, Object secondArg, Object owner, int caseId, int unused) {
        this.caseId = caseId;
        this.extra = extra;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.owner = owner;
    }

    /**
     * Takes owner first; case 9 uses this order when it queues case 12, giving owner the runner,
     * extra the origin, firstArg the string and secondArg the callback.
     */
    public TaskRunner4(Object owner, Object extra, Object firstArg, Object secondArg, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.extra = extra;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    // Each caseId selects one of the bundled tasks; the fields hold that task's arguments.
    @Override
    public final void run() {
        switch (caseId) {
            // closing on the anchor's popup is true only while the menu closes; the item action
            // with flag 4 runs only for an enabled item that has a submenu.
            case 0:
                ShownMenu menuInfo = (ShownMenu) extra;
                if (menuInfo != null) {
                    Anchor anchor = (Anchor) owner;
                    anchor.popup.closing = true;
                    menuInfo.menu.close(false);
                    anchor.popup.closing = false;
                }
                MenuItem menuItem = (MenuItem) firstArg;
                if (menuItem.isEnabled() && menuItem.hasSubMenu()) {
                    ((MenuBuilder) secondArg).performItemAction(menuItem, null, 4);
                    return;
                }
                return;
            case 1:
                ViewBoundsHelper helper = (ViewBoundsHelper) extra;
                View view = (View) firstArg;
                Rect rect = (Rect) secondArg;
                // getClass only makes a null helper throw; the rect is updated from the view by
                // the static method.
                helper.getClass();
                ViewBoundsHelper.updateRect(rect, view);
                return;
            // Reads four boolean extras, each false when absent, and enables or disables the
            // matching proxy receiver component. The finally block calls finish on the pending
            // broadcast result even if a call throws, so it is always released.
            case 2:
                Object intentObject = extra;
                BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) secondArg;
                try {
                    boolean booleanExtra = ((Intent) intentObject).getBooleanExtra("KEY_BATTERY_NOT_LOW_PROXY_ENABLED", false);
                    boolean booleanExtra2 = ((Intent) intentObject).getBooleanExtra("KEY_BATTERY_CHARGING_PROXY_ENABLED", false);
                    boolean booleanExtra3 = ((Intent) intentObject).getBooleanExtra("KEY_STORAGE_NOT_LOW_PROXY_ENABLED", false);
                    boolean booleanExtra4 = ((Intent) intentObject).getBooleanExtra("KEY_NETWORK_STATE_PROXY_ENABLED", false);
                    LogTags constraintLogger = LogTags.get();
                    String receiverTag = LogTags.tagWithPrefix("ConstrntProxyUpdtRecvr");
                    constraintLogger.getClass();
                    PackageManagerHelper.setComponentEnabled((Context) firstArg, BatteryNotLowProxy.class, booleanExtra);
                    PackageManagerHelper.setComponentEnabled((Context) firstArg, BatteryChargingProxy.class, booleanExtra2);
                    PackageManagerHelper.setComponentEnabled((Context) firstArg, StorageNotLowProxy.class, booleanExtra3);
                    PackageManagerHelper.setComponentEnabled((Context) firstArg, NetworkStateProxy.class, booleanExtra4);
                    return;
                } finally {
                    pendingResult.finish();
                }
            // Stores progress for the work spec inside one transaction. A missing spec throws into
            // the catch, which fails the future. A spec that is not RUNNING is logged and skipped,
            // yet the future still completes with null. setTransactionSuccessful is reached only
            // when no step throws.
            case 3:
                ResultFuture progressFuture = (ResultFuture) secondArg;
                UUID uuid = (UUID) extra;
                String workSpecId = uuid.toString();
                LogTags logger = LogTags.get();
                String tag = ProgressUpdater.TAG;
                Objects.toString(uuid);
                Objects.toString((Data) firstArg);
                logger.getClass();
                final ProgressUpdater updater = (ProgressUpdater) owner;
                updater.workDatabase.beginTransaction();
                try {
                    WorkSpec workSpec = updater.workDatabase.workSpecDao().getWorkSpec(workSpecId);
                    if (workSpec == null) {
                        throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }
                    if (workSpec.state == WorkInfo.State.RUNNING) {
                        ProgressRecord progress = new ProgressRecord(workSpecId, (Data) firstArg);
                        updater.workDatabase.progressDao().insert(progress);
                    } else {
                        LogTags.get().log(tag, "Ignoring setProgressAsync(...). WorkSpec (" + workSpecId + ") is not in a RUNNING state.");
                    }
                    progressFuture.set(null);
                    updater.workDatabase.setTransactionSuccessful();
                } catch (Throwable error) {
                    try {
                        LogTags errorLogger = LogTags.get();
                        String errorTag = ProgressUpdater.TAG;
                        errorLogger.getClass();
                        progressFuture.setException(error);
                    } catch (Throwable inner) {
                        // If setting the exception itself throws, the transaction is ended here
                        // before rethrowing; otherwise the line after the catch ends it.
                        updater.workDatabase.endTransaction();
                        throw inner;
                    }
                }
                updater.workDatabase.endTransaction();
                return;
            // Loads an app-open ad; an IllegalStateException from the loader is reported under the
            // label AppOpenAd.load, and other exceptions propagate.
            case 4:
                AdRequest appOpenRequest = (AdRequest) secondArg;
                LoadCallback fullScreenContentCallback = (LoadCallback) owner;
                try {
                    new AppOpenAdLoader((Context) extra, (String) firstArg, appOpenRequest.internalRequest, 3, fullScreenContentCallback).load();
                    return;
                } catch (IllegalStateException e) {
                    ErrorReporter.forContext((Context) extra).report("AppOpenAd.load", e);
                    return;
                }
            // Same pattern for an interstitial ad, reported under InterstitialAd.load.
            case 5:
                AdRequest interstitialRequest = (AdRequest) secondArg;
                try {
                    new InterstitialAdLoader((Context) extra, (String) firstArg).load(interstitialRequest.internalRequest, (LoadCallback) owner);
                    return;
                } catch (IllegalStateException e) {
                    ErrorReporter.forContext((Context) extra).report("InterstitialAd.load", e);
                    return;
                }
            // Flushes the secondArg queue with label "to" first, then the owner queue with label
            // "of", both to the same listener.
            case 6:
                QueueFlusher config = (QueueFlusher) extra;
                QueueListener listener = (QueueListener) firstArg;
                config.flushQueue(listener, (ArrayDeque) secondArg, "to");
                config.flushQueue(listener, (ArrayDeque) owner, "of");
                return;
            // Same load-and-report pattern for a rewarded ad, under RewardedAd.load.
            case 7:
                Context rewardedContext = (Context) extra;
                AdRequest rewardedRequest = (AdRequest) secondArg;
                LoadCallback adLoadCallback = (LoadCallback) owner;
                try {
                    new AdRequestSender(rewardedContext, (String) firstArg).load(rewardedRequest.internalRequest, adLoadCallback);
                    return;
                } catch (IllegalStateException e) {
                    ErrorReporter.forContext(rewardedContext).report("RewardedAd.load", e);
                    return;
                }
            // Same load-and-report pattern for a rewarded interstitial ad, under
            // RewardedInterstitialAd.load.
            case 8:
                AdRequest rewardedInterstitialRequest = (AdRequest) secondArg;
                LoadCallback rewardedInterstitialCallback = (LoadCallback) owner;
                try {
                    new RewardedInterstitialAdLoader((Context) extra, (String) firstArg).load(rewardedInterstitialRequest.internalRequest, rewardedInterstitialCallback);
                    return;
                } catch (IllegalStateException e) {
                    ErrorReporter.forContext((Context) extra).report("RewardedInterstitialAd.load", e);
                    return;
                }
            // Runs after the worker-thread and initialization checks. If the availability check
            // returns anything other than 0, a warning is logged and an empty byte array is
            // delivered, so the callback still gets an answer. Otherwise case 12 is queued to do
            // the bundling.
            case 9:
                SessionRunner runner = ((AppMeasurementDynamiteService) owner).registry.getSessionRunner();
                SessionIds callback = (SessionIds) extra;
                runner.checkOnWorkerThread();
                runner.checkInitialized();
                SessionIdListener utils = runner.getUtils();
                if (GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(utils.getAppContext(), 12451000) != 0) {
                    runner.getLogger().warningLog.log("Not bundling data. Service unavailable or out of date");
                    runner.getUtils().deliverBytes(callback, new byte[0]);
                    return;
                } else {
                    runner.enqueue(new TaskRunner4(runner, (CallOrigin) firstArg, (String) secondArg, callback, 12));
                    return;
                }
            // Builds app info with false and queues a ServiceRequestTask carrying the key, the
            // value, that app info and the callback.
            case 10:
                SessionRunner serviceRunner = ((AppMeasurementDynamiteService) owner).registry.getSessionRunner();
                SessionIds eventCallback = (SessionIds) extra;
                String key = (String) firstArg;
                String value = (String) secondArg;
                serviceRunner.checkOnWorkerThread();
                serviceRunner.checkInitialized();
                AppInfo appInfo = serviceRunner.buildAppInfo(false);
                serviceRunner.enqueue(new ServiceRequestTask(serviceRunner, key, value, appInfo, eventCallback));
                return;
            // Holds the AtomicReference's monitor for the whole call so a waiting thread wakes on
            // notify. notify runs on every path: after success, after a missing service or a
            // RemoteException (both logged, with the reference left unchanged), and before any
            // other throwable is rethrown.
            case 11:
                synchronized ((AtomicReference) extra) {
                    try {
                        try {
                            SessionRunner triggerRunner = (SessionRunner) owner;
                            MeasurementService triggerService = triggerRunner.service;
                            if (triggerService == null) {
                                triggerRunner.getLogger().errorLog.log("Failed to get trigger URIs; not connected to service");
                            } else {
                                Preconditions.checkNotNull((AppInfo) firstArg);
                                ((AtomicReference) extra).set(triggerService.getTriggerUris((Bundle) secondArg, (AppInfo) firstArg));
                                ((SessionRunner) owner).recordServiceCall();
                            }
                        } catch (RemoteException e) {
                            ((SessionRunner) owner).getLogger().errorLog.logWithCause(e, "Failed to get trigger URIs; remote exception");
                        }
                        ((AtomicReference) extra).notify();
                    } catch (Throwable th) {
                        ((AtomicReference) extra).notify();
                        throw th;
                    }
                }
                return;
            // bundled stays null unless the service returns data. The finally delivers it to the
            // callback on every path, so a missing service or a RemoteException delivers null,
            // while case 9 delivers an empty array.
            case 12:
                Object runnerObject = owner;
                byte[] bundled = null;
                try {
                    SessionRunner bundleRunner = (SessionRunner) runnerObject;
                    MeasurementService bundleService = bundleRunner.service;
                    if (bundleService == null) {
                        bundleRunner.getLogger().errorLog.log("Discarding data. Failed to send event to service to bundle");
                    } else {
                        bundled = bundleService.bundleEvent((CallOrigin) extra, (String) firstArg);
                        ((SessionRunner) owner).recordServiceCall();
                    }
                } catch (RemoteException e) {
                    ((SessionRunner) runnerObject).getLogger().errorLog.logWithCause(e, "Failed to send event to the service to bundle");
                } finally {
                    ((SessionRunner) runnerObject).getUtils().deliverBytes((SessionIds) secondArg, bundled);
                }
                return;
            // The manager's clock is only null-checked through getClass. The event is built with
            // "auto" and System.currentTimeMillis(), null-checked, then logged under the origin
            // from extra.
            case 13:
                MeasurementComponent component = (MeasurementComponent) owner;
                SessionIdListener sessionListener = component.manager.getSessionIdListener();
                String origin = (String) extra;
                String eventName = (String) firstArg;
                Bundle bundle = (Bundle) secondArg;
                component.manager.getClock().getClass();
                CallOrigin event = sessionListener.createEvent(eventName, bundle, "auto", System.currentTimeMillis(), false);
                AppMeasurementManager manager = component.manager;
                Preconditions.checkNotNull(event);
                manager.logEvent(event, origin);
                return;
            // Cases 14 to 16 pass the same three arguments on to a dispatcher. Case 14 calls it
            // directly and case 15 goes through a holder's field. Case 16 first sets dispatched to
            // true on its wrapper.
            case 14:
                ((RequestDispatcher) owner).dispatch((Disposable) extra, (ResponseTarget) firstArg, (Request) secondArg);
                return;
            case 15:
                ((DispatcherHolder) owner).dispatcher.dispatch((Disposable) extra, (ResponseTarget) firstArg, (Request) secondArg);
                return;
            case 16:
                ForwardingDispatcher eventEncoder = (ForwardingDispatcher) owner;
                eventEncoder.dispatched = true;
                eventEncoder.target.dispatch((Disposable) extra, (ResponseTarget) firstArg, (Request) secondArg);
                return;
            // Any other caseId delivers secondArg to the queued receiver under the group's lock,
            // and only when pendingCount is 0.
            default:
                ReceiverGroup communication = (ReceiverGroup) owner;
                synchronized (communication) {
                    if (((DeliveryState) extra).pendingCount == 0) {
                        try {
                            ((QueuedReceiver) firstArg).deliver(secondArg);
                        } finally {
                            // Whether or not delivery throws, the receiver leaves the active set;
                            // removing the last one shuts the executor down and sets the field to
                            // null.
                            communication.activeReceivers.remove((QueuedReceiver) firstArg);
                            if (communication.activeReceivers.isEmpty()) {
                                communication.executor.shutdown();
                                communication.executor = null;
                            }
                        }
                    }
                }
        }
    }
}
