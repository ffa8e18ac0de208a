/*
 * Receives ad and video events from several listener interfaces and turns each into dispatch
 * objects. Each dispatch object goes to Callbacks.invokeIfSet with one of the seven
 * AtomicReference callback slots. Once a delegate is set, every handler except onAdLeftApplication
 * forwards the event to that delegate and returns without touching its own slots. onAdClosed also
 * moves the host session's PreloadCache to state 1.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class CallbackRelay
    implements AdClickListener, AdClosedListener, AdLoadedListener, AdOpenedListener,
               AdImpressionListener, RewardListener, ForwardingListener, MetadataListener
{
    public final AtomicReference bufferCallbacks    = new AtomicReference();
    public final AtomicReference startCallbacks     = new AtomicReference();
    public final AtomicReference pauseCallbacks     = new AtomicReference();
    public final AtomicReference stopCallbacks      = new AtomicReference();
    public final AtomicReference errorCallbacks     = new AtomicReference();
    public final AtomicReference completeCallbacks  = new AtomicReference();
    public final AtomicReference metadataCallbacks  = new AtomicReference();
    /**
     * When set, this relay becomes a pure forwarder, and the callback slots on this instance stop
     * receiving events.
     */
    public CallbackRelay delegate = null;
    public final InstanceN host;

    public CallbackRelay(final InstanceN p)
    {
        host     = p;
    }

    @Override
    public final void onRewarded(RewardInfo p1,
                                 String p2, String p3)
    {
        if (delegate != null)
        {
            delegate.onRewarded(p1, p2, p3);
            return;
        }
        // Four dispatches go out in this fixed order across the pause, error, stop and complete
        // slots. They use two RewardDispatch and two RewardEventDispatch objects with distinct
        // integer arguments.
        Callbacks.invokeIfSet(pauseCallbacks,    new RewardDispatch(p1, 1));
        Callbacks.invokeIfSet(errorCallbacks,    new RewardEventDispatch(p1, p2, p3, 2));
        Callbacks.invokeIfSet(stopCallbacks,     new RewardDispatch(p1, 0));
        Callbacks.invokeIfSet(completeCallbacks, new RewardEventDispatch(p1, p2, p3, 3));
    }

    @Override
    public final void onVideoCompleted()
    {
        if (delegate != null)
        {
            delegate.onVideoCompleted();
            return;
        }
        Callbacks.invokeIfSet(stopCallbacks, new CallbackInvoker(16));
    }

    @Override
    public final void onAdLeftApplication()
    {
        // No-op
    }

    @Override
    public final void onAdFailedToLoad(LoadError p1)
    {
        if (delegate != null)
        {
            delegate.onAdFailedToLoad(p1);
            return;
        }
        // The error's code is read once and passed to two ErrorCodeDispatch objects. The full
        // error object goes only to the first startCallbacks dispatch.
        final int cnt = p1.code;
        Callbacks.invokeIfSet(startCallbacks,  new ErrorDispatch(14, p1));
        Callbacks.invokeIfSet(startCallbacks,  new ErrorCodeDispatch(cnt, 7));
        Callbacks.invokeIfSet(stopCallbacks,   new ErrorCodeDispatch(cnt, 8));
    }

    @Override
    public final void setDelegate(ForwardingListener relay)
    {
        // The cast means any ForwardingListener that is not a CallbackRelay throws
        // ClassCastException here.
        delegate = (CallbackRelay) relay;
    }

    @Override
    public final void onAdImpression()
    {
        if (delegate != null)
        {
            delegate.onAdImpression();
            return;
        }
        Callbacks.invokeIfSet(pauseCallbacks, new CallbackInvoker(15));
    }

    @Override
    public final void onAdOpened()
    {
        if (delegate != null)
        {
            delegate.onAdOpened();
            return;
        }
        Callbacks.invokeIfSet(pauseCallbacks, new CallbackInvoker(9));
        Callbacks.invokeIfSet(stopCallbacks,  new CallbackInvoker(10));
        Callbacks.invokeIfSet(pauseCallbacks, new CallbackInvoker(11));
    }

    @Override
    public final void onAdClosed()
    {
        if (delegate != null)
        {
            delegate.onAdClosed();
            return;
        }
        // The state change happens only when the host has a session. It runs under the cache's
        // monitor so that the write and notifyStateChanged happen together for other code that
        // locks the same object.
        final SessionHandle session = host.session;
        if (session != null)
        {
            final PreloadCache factory =
                (PreloadCache) session.cache;
            synchronized (factory)
            {
                factory.state = 1;
                factory.notifyStateChanged();
            }
        }
        Callbacks.invokeIfSet(pauseCallbacks, new CallbackInvoker(17));
        Callbacks.invokeIfSet(stopCallbacks,  new CallbackInvoker(18));
    }

    @Override
    public final void onVideoStarted()
    {
        if (delegate != null)
        {
            delegate.onVideoStarted();
            return;
        }
        Callbacks.invokeIfSet(stopCallbacks, new CallbackInvoker(8));
    }

    @Override
    public final void onAdFailedToShow(LoadError p1)
    {
        if (delegate != null)
        {
            delegate.onAdFailedToShow(p1);
            return;
        }
        Callbacks.invokeIfSet(pauseCallbacks, new ErrorDispatch(12, p1));
        Callbacks.invokeIfSet(pauseCallbacks, new ErrorDispatch(13, p1));
    }

    @Override
    public final void onAdClicked()
    {
        if (delegate != null)
        {
            delegate.onAdClicked();
            return;
        }
        Callbacks.invokeIfSet(bufferCallbacks, new CallbackInvoker(14));
    }

    @Override
    public final void onVideoPaused()
    {
        if (delegate != null)
        {
            delegate.onVideoPaused();
            return;
        }
        Callbacks.invokeIfSet(stopCallbacks, new CallbackInvoker(19));
    }

    @Override
    public final void onMetadataChanged(MetadataInfo p1)
    {
        if (delegate != null)
        {
            delegate.onMetadataChanged(p1);
            return;
        }
        Callbacks.invokeIfSet(metadataCallbacks, new MetadataDispatch(p1, 6));
    }

    @Override
    public final void onAdLoaded()
    {
        if (delegate != null)
        {
            delegate.onAdLoaded();
            return;
        }
        Callbacks.invokeIfSet(startCallbacks, new CallbackInvoker(12));
        Callbacks.invokeIfSet(stopCallbacks,  new CallbackInvoker(13));
    }
}
