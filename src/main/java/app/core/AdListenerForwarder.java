/*
 * Relays ad lifecycle callbacks to a replaceable delegate listener, reading and calling that
 * delegate under a private lock so that replacing it cannot race with dispatch. The two
 * load-completion callbacks, loaded and failed, first pull the latest response from the holder's
 * remote service and store it in the holder's task queue, then notify the delegate. The other
 * callbacks only forward. While the delegate is null, events are dropped without error.
 */
package app.core;

import android.os.RemoteException;

public final class AdListenerForwarder extends AdListener2
{

    public AdListenerForwarder(AdHolder adholder)
    {
        lock = new Object();
        holder = adholder;
    }

    @Override
    public final void onAdClicked()
    {
        synchronized (lock)
        {
            // Reading the field into a local inside the lock keeps the null check and the call on
            // the same listener.
            AdListener2 listener = delegate;
            if (listener != null)
            {
                listener.onAdClicked();
            }
        }
    }

    @Override
    public final void onAdClosed()
    {
        synchronized (lock)
        {
            AdListener2 listener = delegate;
            if (listener != null)
            {
                listener.onAdClosed();
            }
        }
    }

    @Override
    public final void onAdFailedToLoad(AdErrorInfo aderrorinfo)
    {
        // The remote call runs before the lock is taken, so a slow service does not hold the lock
        // that the other callbacks need for dispatch.
        TaskQueue queue = holder.queue;
        RemoteAdService service = holder.service;
        RemoteAdResponse response;
        if (service != null)
        {
            try
            {
                response = service.getResponse();
            }
            catch (RemoteException remoteexception)
            {
                // A remote failure is logged and handled like a missing service, so the queue
                // still receives null and the delegate is still notified.
                Checks.logWarning("#007 Could not call remote method.", remoteexception);
                response = null;
            }
        } else
        {
            response = null;
        }
        queue.setResponse(response);
        synchronized (lock)
        {
            AdListener2 listener = delegate;
            if (listener != null)
            {
                listener.onAdFailedToLoad(aderrorinfo);
            }
        }
    }

    @Override
    public final void onAdLeftApplication()
    {
        synchronized (lock)
        {
            AdListener2 listener = delegate;
            if (listener != null)
            {
                listener.onAdLeftApplication();
            }
        }
    }

    @Override
    public final void onAdLoaded()
    {
        TaskQueue queue = holder.queue;
        RemoteAdService service = holder.service;
        RemoteAdResponse response;
        if (service != null)
        {
            try
            {
                response = service.getResponse();
            }
            catch (RemoteException remoteexception)
            {
                Checks.logWarning("#007 Could not call remote method.", remoteexception);
                response = null;
            }
        } else
        {
            response = null;
        }
        queue.setResponse(response);
        synchronized (lock)
        {
            AdListener2 listener = delegate;
            if (listener != null)
            {
                listener.onAdLoaded();
            }
        }
    }

    @Override
    public final void onAdOpened()
    {
        synchronized (lock)
        {
            AdListener2 listener = delegate;
            if (listener != null)
            {
                listener.onAdOpened();
            }
        }
    }

    public final AdHolder holder;
    /**
     * This field is public and not final. Code that replaces it should synchronize on lock so that
     * it pairs with the reads in the callbacks.
     */
    public AdListener2 delegate;
    public final Object lock;
}
