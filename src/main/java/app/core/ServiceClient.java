/*
 * Manages a bound connection to a remote service through a small integer state machine guarded by
 * stateLock. startConnect checks availability and then calls setState(2), which unbinds any
 * previous connection, creates a new ClientConnection and asks the supervisor to bind. Later steps
 * send handler messages stamped with connectionGeneration. getRemoteService builds a
 * GetServiceRequest and passes it to the service broker under brokerLock. resetState bumps the
 * generation, detaches pending callbacks, drops the broker and returns to state 1, which unbinds.
 * Subclasses supply the service interface, descriptor and start action.
 */
package app.core;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class ServiceClient {

    public static final ApiFeature[] EMPTY_FEATURES = new ApiFeature[0];

    public final Context context;
    public final ConnectionSupervisor supervisor;
    public final ApiAvailability availability;
    public final ClientHandler handler;
    /**
     * When null, the class name of the context is used as the client name passed to bindService.
     */
    public final String classNameOverride;
    public final int clientId;
    public final ConnectedListener connectionCallbacks;
    public final FailedListener connectionFailedListener;
    public volatile String clientVersion;
    public volatile String errorMessage = null;
    public ServiceBroker serviceBroker;
    public ConnectionCallbacks connectionProgress;
    public IInterface service;
    public ClientConnection connection;
    public ConnectionInfo connectionInfo;
    public final Object stateLock = new Object();
    public final Object brokerLock = new Object();
    /**
     * Holds PendingCallback entries. resetState detaches and clears them while holding this list's
     * monitor.
     */
    public final ArrayList listeners = new ArrayList();
    // 1 = disconnected, 2 and 3 = connecting, 4 = connected, 5 = service died
    public int state = 1;
    public ConnectionStatus connectionResult = null;
    /**
     * Set only by scheduleRetry when it finds state 3.
     */
    public boolean reconnecting = false;
    public volatile StatusListener statusListener = null;
    /**
     * Incremented whenever an old binding is replaced or the client is reset. Each new
     * ClientConnection, broker callback and handler message carries its value.
     */
    public final AtomicInteger connectionGeneration = new AtomicInteger(0);

    /**
     * Reads the state under the lock but acts on the copy afterwards. A client in state 3 is
     * marked reconnecting and gets message code 5, and any other state gets code 4, each with the
     * current generation and 16 as extra argument.
     */
    public static void scheduleRetry(ServiceClient conn) {
        int currentState;
        synchronized (conn.stateLock) {
            currentState = conn.state;
        }
        if (currentState == 3) {
            conn.reconnecting = true;
            currentState = 5;
        } else {
            currentState = 4;
        }
        Handler handler = conn.handler;
        handler.sendMessage(handler.obtainMessage(currentState, conn.connectionGeneration.get(), 16));
    }

    /**
     * Compare-and-set on the state. The check and setState happen under one lock, so a concurrent
     * transition between them is impossible and a stale caller gets false.
     */
    public static boolean updateStateIfCurrent(ServiceClient conn, int expectedState, int newState, IInterface newService) {
        synchronized (conn.stateLock) {
            if (conn.state != expectedState) {
                return false;
            } else {
                conn.setState(newState, newService);
                return true;
            }
        }
    }

    public final boolean isConnected() {
        boolean connected;
        synchronized (stateLock) {
            connected = state == 4;
        }
        return connected;
    }

    public final boolean isConnecting() {
        boolean connecting;
        synchronized (stateLock) {
            connecting = state == 2 || state == 3;
        }
        return connecting;
    }

    public final void setState(int newState, IInterface newService) {
        // Enforces that a service is supplied exactly when entering state 4 (connected). Any other
        // pairing fails before the state changes.
        ViewFinder.checkState((newState == 4) == (newService != null));
        synchronized (stateLock) {
            this.state = newState;
            this.service = newService;
            switch (newState) {
                case 1:
                    ClientConnection existingConnection = this.connection;
                    if (existingConnection != null) {
                        ConnectionSupervisor localSupervisor = this.supervisor;
                        // Unbinding needs the action and package recorded when the connection was
                        // made, so connectionInfo must still describe the existing connection
                        // here.
                        String startServiceAction = (String) this.connectionInfo.lock;
                        ViewFinder.checkNotNull(startServiceAction);
                        localSupervisor.unbindService(
                                startServiceAction,
                                (String) this.connectionInfo.payload,
                                existingConnection,
                                this.connectionInfo.paused);
                        this.connection = null;
                        break;
                    }
                    break;
                case 2:
                case 3:
                    ClientConnection existingConnection2 = this.connection;
                    // Before a rebind, the old binding is released and the generation bumped, so
                    // the new ClientConnection below is created with a value that differs from the
                    // one the old connection holds.
                    if (existingConnection2 != null && this.connectionInfo != null) {
                        Object startServiceAction1 = this.connectionInfo.lock;
                        ConnectionSupervisor localSupervisor1 = this.supervisor;
                        String action = (String) startServiceAction1;
                        ViewFinder.checkNotNull(action);
                        localSupervisor1.unbindService(
                                action,
                                (String) this.connectionInfo.payload,
                                existingConnection2,
                                this.connectionInfo.paused);
                        this.connectionGeneration.incrementAndGet();
                    }
                    ClientConnection newConnection = new ClientConnection(this, this.connectionGeneration.get());
                    this.connection = newConnection;
                    // Rebuilt on every connect attempt so it reflects the current start action and
                    // version support. The dynamic-lookup flag it stores comes from
                    // supportsServiceVersion.
                    this.connectionInfo = new ConnectionInfo(getStartServiceAction(), supportsServiceVersion());
                    // Dynamic lookup combined with a minimum version below this threshold is
                    // refused with an exception before any bind is attempted.
                    if (this.connectionInfo.paused && this.getMinApkVersion() < 17895000) {
                        throw new IllegalStateException("Internal Error, the minimum apk version of this BaseGmsClient is too low to support dynamic lookup. Start service action: " + ((String) (this.connectionInfo.lock)));
                    }
                    ConnectionSupervisor supervisor = this.supervisor;
                    String serviceAction = (String) this.connectionInfo.lock;
                    ViewFinder.checkNotNull(serviceAction);
                    String s = (String) this.connectionInfo.payload;
                    String clientName = this.classNameOverride == null ? this.context.getClass().getName() : this.classNameOverride;
                    boolean dynamicLookup = this.connectionInfo.paused;
                    // Runs while stateLock is held, so an override must not wait on another thread
                    // that needs that lock.
                    this.onBeforeConnect();
                    if (!supervisor.bindService(
                            new ServiceRequest(serviceAction, s, dynamicLookup),
                            newConnection,
                            clientName,
                            null)) {
                        ConnectionInfo connectionInfo1 = this.connectionInfo;
                        Log.w("GmsClient", "unable to connect to service: " + (String) connectionInfo1.lock + " on " + (String) connectionInfo1.payload);
                        // Reports a bind failure through the handler with code 7, the current
                        // generation and a BindFailureCallback carrying 16, instead of calling
                        // listeners from inside the lock. The state stays at 2 or 3.
                        handler.sendMessage(
                                handler.obtainMessage(
                                        7,
                                        this.connectionGeneration.get(),
                                        -1,
                                        new BindFailureCallback(this, 16)));
                        break;
                    }
                    break;
                case 4:
                    ViewFinder.checkNotNull(newService);
                    System.currentTimeMillis();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Subclasses turn the raw binder into their typed service interface.
     */
    public abstract IInterface createServiceInterface(IBinder binder);

    public ApiFeature[] getFeatures() {
        return EMPTY_FEATURES;
    }

    /**
     * State 5 takes priority and is reported as DeadObjectException. Any other non-connected state
     * gives IllegalStateException. isConnected takes stateLock again, which works because Java
     * monitors are reentrant.
     */
    public final IInterface getService() throws DeadObjectException {
        IInterface iInterface;
        synchronized (stateLock) {
            if (state == 5) {
                throw new DeadObjectException();
            }
            if (!isConnected()) {
                throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
            }
            iInterface = service;
            ViewFinder.requireNonNull(iInterface, "Client is connected but service is null");
        }
        return iInterface;
    }

    public abstract String getServiceDescriptor();

    public int getMinApkVersion() {
        return ApiAvailability.VERSION;
    }

    /**
     * The message is stored before the reset, so it is already visible to readers of the volatile
     * field when the connection is torn down.
     */
    public final void setErrorMessage(String str) {
        this.errorMessage = str;
        resetState();
    }

    public Bundle getExtras() {
        return new Bundle();
    }

    public abstract String getStartServiceAction();

    public final void resetState() {
        // The generation is bumped first, so any message or callback already stamped with the old
        // value carries a number that no longer matches.
        connectionGeneration.incrementAndGet();
        synchronized (listeners) {
            int size = listeners.size();
            for (int i = 0; i < size; i++) {
                ((PendingCallback) listeners.get(i)).detach();
            }
            listeners.clear();
        }
        synchronized (brokerLock) {
            serviceBroker = null;
        }
        // Moving to state 1 unbinds the current connection, if any, as the last step of the reset.
        setState(1, null);
    }

    public final void startConnect() {
        ApiAvailability apiAvailability = availability;
        Context context = this.context;
        int i = getMinApkVersion();
        int i2 = apiAvailability.getPlayServicesAvailability(context, i);
        // A non-zero result from the availability check stops the attempt: the client is put in
        // state 1 and the code is sent as message 3. Zero moves on to state 2, which starts the
        // bind inside setState.
        if (i2 != 0) {
            setState(1, null);
            connectionProgress = new DefaultConnectionCallbacks(8, this);
            handler.sendMessage(handler.obtainMessage(3, connectionGeneration.get(), i2, null));
            return;
        }
        connectionProgress = new DefaultConnectionCallbacks(8, this);
        setState(2, null);
    }

    public Account getAccount() {
        return null;
    }

    public Set getScopes() {
        return Collections.emptySet();
    }

    public boolean requiresAccount() {
        return false;
    }

    /**
     * Returns true only when the minimum version reaches this threshold. The result becomes the
     * dynamic-lookup flag in ConnectionInfo.
     */
    public boolean supportsServiceVersion() {
        return getMinApkVersion() >= 211700000;
    }

    public void onBeforeConnect() {
    }

    /**
     * Fills a GetServiceRequest from this client's settings and sends it to the broker, if one is
     * set. Failures are turned into handler messages, except SecurityException, which reaches the
     * caller.
     */
    public final void getRemoteService(AccountAccessor callback, Set scopes) {
        Bundle extras = getExtras();
        String str = this.clientVersion;
        int i = ApiAvailability.VERSION;
        Scope[] scopeArr = GetServiceRequest.NO_SCOPES;
        Bundle bundle = new Bundle();
        ApiFeature[] featureArr = GetServiceRequest.NO_FEATURES;
        GetServiceRequest request = new GetServiceRequest(6, this.clientId, i, null, null, scopeArr, bundle, null, featureArr, featureArr, true, 0, false, str);
        request.callingPackage = this.context.getPackageName();
        request.extras = extras;
        if (scopes != null) {
            // A null set leaves the request's default empty scopes in place.
            request.scopes = (Scope[]) scopes.toArray(new Scope[0]);
        }
        if (requiresAccount()) {
            Account account = getAccount();
            if (account == null) {
                // A client that requires an account but returns none gets this placeholder account
                // instead of a null field.
                account = new Account("<<default account>>", "com.google");
            }
            request.account = account;
            if (callback != null) {
                request.accountBinder = callback.asBinder();
            }
        }
        request.defaultFeatures = EMPTY_FEATURES;
        request.apiFeatures = getFeatures();
        if (this instanceof MarkedClient) {
            request.fromMarkedClient = true;
        }
        try {
            // The broker is read and used under brokerLock, so resetState cannot clear it in the
            // middle of the call. Without a broker the request is only logged and dropped.
            synchronized (brokerLock) {
                ServiceBroker broker = serviceBroker;
                if (broker != null) {
                    broker.getService(new BrokerCallbacks(this, connectionGeneration.get()), request);
                } else {
                    Log.w("GmsClient", "mServiceBroker is null, client disconnected");
                }
            }
        } catch (DeadObjectException deadException) {
            Log.w("GmsClient", "IGmsServiceBroker.getService failed", deadException);
            // A dead broker process is reported as message 6 with 3 as extra argument. Other
            // remote or runtime failures below become message 1 with an InitResultCallback
            // carrying code 8.
            handler.sendMessage(handler.obtainMessage(6, connectionGeneration.get(), 3));
        } catch (SecurityException securityException) {
            throw securityException;
        } catch (RemoteException remoteException) {
            Log.w("GmsClient", "IGmsServiceBroker.getService failed", remoteException);
            handler.sendMessage(handler.obtainMessage(1, connectionGeneration.get(), -1, new InitResultCallback(this, 8, null, null)));
        } catch (RuntimeException runtimeException) {
            Log.w("GmsClient", "IGmsServiceBroker.getService failed", runtimeException);
            handler.sendMessage(handler.obtainMessage(1, connectionGeneration.get(), -1, new InitResultCallback(this, 8, null, null)));
        }
    }

    public ServiceClient(Context context, Looper looper, int i, ConnectedListener connCallbacks, FailedListener failureListener) {
        // Uses the shared supervisor for the context and the default availability checker. Both
        // listeners must be non-null, and no class-name override is set.
        this(context, looper, ConnectionSupervisor.getInstance(context), ApiAvailability.instance, i, ViewFinder.checkNotNull(connCallbacks), ViewFinder.checkNotNull(failureListener), null);
    }


    public ServiceClient(Context context, Looper looper, ConnectionSupervisor localSupervisor, ApiAvailability checker, int clientId, ConnectedListener connCallbacks, FailedListener failureListener, String s) {
        if (context == null) {
            throw new NullPointerException("Context must not be null");
        }
        this.context = context;
        if (looper == null) {
            throw new NullPointerException("Looper must not be null");
        }
        if (localSupervisor == null) {
            throw new NullPointerException("Supervisor must not be null");
        }
        this.supervisor = localSupervisor;
        ViewFinder.requireNonNull(checker, "API availability must not be null");
        this.availability = checker;
        // The handler runs on the given looper, so posted connection messages are handled on that
        // thread.
        this.handler = new ClientHandler(this, looper);
        this.clientId = clientId;
        this.connectionCallbacks = connCallbacks;
        this.connectionFailedListener = failureListener;
        this.classNameOverride = s;
    }

}
