/*
 * Session factory that builds sessions around one of three delegates chosen by kind: a shared
 * client provider (0), a UiPlayer (1) or a Callback (2). The constructor fixes the delegate, and
 * create casts it back according to kind, so kind and delegate must stay paired. The shared
 * provider is created lazily once per process.
 */
package app.core;

public final class MessengerFactory implements SessionFactory {
    public static volatile CachedClientProvider instance;
    /**
     * Not final, yet create relies on it matching the delegate's type; changing it after
     * construction would make the cast in create fail.
     */
    public int kind;
    public final Object delegate;

    public MessengerFactory(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1: {
                this.delegate = new UiPlayer(26, this);
                return;
            }
            case 2: {
                this.delegate = new Callback(((CallbackConfig) null));
                return;
            }
            default: {
                // Any kind other than 1 or 2 is normalised to 0; for example, new
                // MessengerFactory(5) ends with kind 0 and the shared provider as delegate.
                this.kind = 0;
                this.delegate = MessengerFactory.getInstance();
            }
        }
    }

    public MessengerFactory(ClientProvider provider) {
        super();
        this.kind = 0;
        this.delegate = provider;
    }

    /**
     * Double-checked lazy initialisation: the volatile field plus the class lock ensure only one
     * CachedClientProvider is created even under concurrent first calls.
     */
    public static ClientProvider getInstance() {
        if(instance == null) {
            synchronized(MessengerFactory.class) {
                if(instance == null) {
                    instance = new CachedClientProvider(new ClientConfig());
                }
            }
        }

        return instance;
    }

    @Override
    public final void onCompleted() {
    }

    @Override
    public final Session create(RequestInfo requestInfo) {
        // Kind 0 wraps the provider with mode 0, kind 1 wraps the UiPlayer with mode 2, and any
        // other kind wraps the Callback.
        return this.kind == 0 ? new SessionWrapper(0, ((ClientProvider)this.delegate)) : (this.kind == 1 ? new SessionWrapper(2, ((UiPlayer)this.delegate)) : new CallbackSession(((Callback)this.delegate)));
    }
}
