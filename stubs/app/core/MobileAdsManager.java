// Stands in for Google Mobile Ads' start-up manager (MobileAds.initialize's state), a plain stand-in: the SDK client starts at once and tells the waiting listeners on the main looper.
package app.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.List;

public final class MobileAdsManager {
    private static MobileAdsManager instance;

    public final Object lock = new Object();
    public final Object lock2 = new Object();
    public boolean initializing;
    public boolean initialized;
    public final List<OnInitializationCompleteListener> pendingListeners = new ArrayList<>();
    public final AdRequestSettings settings = new AdRequestSettings();
    public Client client;

    public static synchronized MobileAdsManager getInstance() {
        if (instance == null) {
            instance = new MobileAdsManager();
        }
        return instance;
    }

    public InitializationStatus initializationStatus() {
        return new InitializationStatus();
    }

    public void ensureClient(Context context) {
        if (client == null) {
            client = new Client();
        }
    }

    /** Starts the SDK; the client's init listener tells the waiting listeners. */
    public void initialize(Context context) {
        ensureClient(context);
        client.initialize();
    }

    /** Marks the SDK started and tells each waiting listener once. */
    public void onInitialized() {
        List<OnInitializationCompleteListener> listeners;
        synchronized (lock) {
            initializing = false;
            initialized = true;
            listeners = new ArrayList<>(pendingListeners);
            pendingListeners.clear();
        }
        InitializationStatus status = initializationStatus();
        for (OnInitializationCompleteListener listener : listeners) {
            listener.onInitializationComplete(status);
        }
    }

    /** The SDK's client in its own process; here it starts on the main looper. */
    public static final class Client {
        public InitializationListener initListener;
        public ClientSettings adapterCreator;
        public SettingsRequest requestConfiguration;

        public void setInitListener(InitializationListener listener) throws RemoteException {
            this.initListener = listener;
        }

        public void setAdapterCreator(ClientSettings creator) throws RemoteException {
            this.adapterCreator = creator;
        }

        public void setRequestConfiguration(SettingsRequest request) throws RemoteException {
            this.requestConfiguration = request;
        }

        public void initialize() {
            InitializationListener listener = initListener;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (listener != null) {
                    listener.onInitialized();
                }
            });
        }
    }
}
