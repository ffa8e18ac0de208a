/*
 * Adapts several unrelated targets behind four callback interfaces, choosing behaviour from the
 * integer kind and casting target to the type that branch expects. Layout queries treat kind 0 as
 * the horizontal axis and any other kind as the vertical one. get either builds a background
 * Handler from a thread name or returns target unchanged. showAd and getAdResponse drive an ad
 * held in target, wrapping service failures in AdapterException and, in showAd, rethrowing them as
 * AdShowException.
 */
package app.core;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

public final class OverlayAdapter
  implements BoundsCallback, FullScreenAd, VideoControllerProvider, ObjectProvider
{
    /**
     * Gives the outer edge including hit-rect inset and margin: for kind 0, right 100 +
     * hitRect.right 4 + rightMargin 8 = 112; other kinds use bottom the same way. Layout params
     * must be a GenericViewHolder.
     */
    public int getRightWithMargin(View paramView)
    {
    	switch (kind)
    	{
    	    case 0:
    	    {
    	    	GenericViewHolder localToken = (GenericViewHolder)paramView.getLayoutParams();
    	    	int lcTemp = paramView.getRight() + ((GenericViewHolder)paramView.getLayoutParams()).hitRect.right + localToken.rightMargin;
    	        return lcTemp;
    	    }
    	    default:
    	    {
    	    	GenericViewHolder lcToken = (GenericViewHolder)paramView.getLayoutParams();
    	    	int lcTemp = paramView.getBottom() + ((GenericViewHolder)paramView.getLayoutParams()).hitRect.bottom + lcToken.bottomMargin;
    	        return lcTemp;
    	    }
    	}
    }
    
    /**
     * Mirrors getRightWithMargin by subtracting inset and margin from the near edge: for kind 0,
     * left 20 - hitRect.left 2 - leftMargin 6 = 12; other kinds use top.
     */
    public int getLeftWithMargin(View paramView)
    {
    	switch (kind)
    	{
    	    case 0:
    	    {
    	    	GenericViewHolder localToken = (GenericViewHolder)paramView.getLayoutParams();
    	    	int lcTemp = paramView.getLeft() - ((GenericViewHolder)paramView.getLayoutParams()).hitRect.left - localToken.leftMargin;
    	        return lcTemp;
    	    }
    	    default:
    	    {
    	    	GenericViewHolder lcToken = (GenericViewHolder)paramView.getLayoutParams();
    	    	int lcTemp = paramView.getTop() - ((GenericViewHolder)paramView.getLayoutParams()).hitRect.top - lcToken.topMargin;
    	        return lcTemp;
    	    }
    	}
    }
    
    /**
     * Space from the handler's origin to its limit along the kind's axis, e.g. maxRemainingWidth
     * 300 - originX 50 = 250; target must be a LifecycleOverlayHandler, and the result goes
     * negative if the origin passes the limit.
     */
    public int getRemainingSpace()
    {
    	switch (kind)
    	{
    	    case 0:
    	    {
    	    	LifecycleOverlayHandler paramLifecycleOverlayHandler = (LifecycleOverlayHandler)target;
    	        return paramLifecycleOverlayHandler.maxRemainingWidth - paramLifecycleOverlayHandler.getOriginX();
    	    }
    	    default:
    	    {
    	    	LifecycleOverlayHandler paramLifecycleOverlayHandler = (LifecycleOverlayHandler)target;
                return paramLifecycleOverlayHandler.maxRemainingHeight - paramLifecycleOverlayHandler.getOriginY();
    	    }
    	}
    }
    
    /**
     * Selects the branch in every method; values a method does not match fall to that method's
     * default path.
     */
    public int kind;
    /**
     * Object the chosen branch casts and uses; its required type depends on kind and on which
     * method is called.
     */
    public Object target;
    
    public OverlayAdapter() {
        this.kind = 0;
        // With kind 0, get uses this string as the new thread's name.
        this.target = "OverlayDisplayService";
    }
    
    public OverlayAdapter(int kind, Object paramObject)
    {
        this.kind = kind;
        this.target = paramObject;
    }
    
    public OverlayAdapter(Object paramObject)
    {
        // Kind comes from the app configuration's defaultSportsBookId as read at construction
        // time.
        this.kind = SharedPrefsHelper.getAppConfig().defaultSportsBookId;
        this.target = paramObject;
    }
    
    @Override
    public final Object get()
    {
    	switch (kind)
        {
        	case 0:
        	{
        		// Each call creates and starts a new thread at priority 10, the Android background
        		// priority; start must come before getLooper, which returns null for an unstarted
        		// thread.
        		HandlerThread localHandlerThread = new HandlerThread((String)target, 10);
                localHandlerThread.start();
                return new Handler(localHandlerThread.getLooper());
        	}
            case 1:
                return target;
            default:
                return target;
        }        
    }
    
    @Override
    public final void showAd(boolean paramBoolean, Context paramActivity, AdShowListener paramListener)
    throws AdShowException
    {
    	switch (kind)
    	{
    	    case 0:
    	    {
    	    	RewardedAdWrapper localRewardedAdWrapper = (RewardedAdWrapper)target;
    			try
    			{
    				((MediationAdapterWrapper)localRewardedAdWrapper.payload).setShowOption(paramBoolean);
    				MediationAdapterWrapper localRewardedAd = (MediationAdapterWrapper)localRewardedAdWrapper.payload;
    				try
    				{
    					// Kind 0 shows the ad with the context wrapped in ObjectWrapper; any
    					// Throwable becomes an AdapterException so the outer catch can rethrow its
    					// cause as AdShowException.
    					localRewardedAd.adService.showWithContext(new ObjectWrapper(paramActivity));
    					return;
    				}
    				catch (Throwable localThrowable)
    				{
    					throw new AdapterException(localThrowable);
    				}
    			}
    			catch (AdapterException localAdapterException)
    			{
    			    throw new AdShowException(localAdapterException.getCause());
    			}
    	    }
    	    case 1:
    	    {
    	    	RewardedAdWrapper localRewardedAdWrapper = (RewardedAdWrapper)target;
                try
                {
                    ((MediationAdapterWrapper)localRewardedAdWrapper.payload).setShowOption(paramBoolean);
                    MediationAdapterWrapper localRewardedAd = (MediationAdapterWrapper)localRewardedAdWrapper.payload;
                    try
                    {
                        // Same flow as kind 0, but calls presentWithContext.
                        localRewardedAd.adService.presentWithContext(new ObjectWrapper(paramActivity));
                        return;
                    }
                    catch (Throwable localThrowable)
                    {
                        throw new AdapterException(localThrowable);
                    }
                }
                catch (AdapterException localAdapterException)
                {
                    throw new AdShowException(localAdapterException.getCause());
                }
		    }
		    case 2:
		    {
		    	RewardedAdWrapper localRewardedAdWrapper = (RewardedAdWrapper)target;
                try
                {
                    ((MediationAdapterWrapper)localRewardedAdWrapper.payload).setShowOption(paramBoolean);
                    MediationAdapterWrapper localRewardedAd = (MediationAdapterWrapper)localRewardedAdWrapper.payload;
                    try
                    {
                        // Kind 2 plays the video without a context and logs the failure before
                        // rethrowing.
                        localRewardedAd.adService.showVideo();
                        return;
                    }
                    catch (Throwable localThrowable)
                    {
                        throw new AdapterException(localThrowable);
                    }
                }
                catch (AdapterException localAdapterException)
                {
                    AdLogger.logError("Cannot show rewarded video.", localAdapterException);
                    throw new AdShowException(localAdapterException.getCause());
                }
		    }
		    default:
		    {
		    	AdActivityInfo localAdActivityInfo = (AdActivityInfo)target;
                try
                {
                    OverlayHelper localLauncher = AdsGlobals.instance.overlayHelper;
                    // Other kinds launch an overlay from the AdOverlayInfoParcel supplied by
                    // target, so this branch never throws AdShowException.
                    OverlayHelper.launchOverlay(paramActivity, (AdOverlayInfoParcel)localAdActivityInfo.get(), true);
                }
                // Failures while opening the overlay are ignored.
                catch (Exception localException) {}
                return;
            }
    	}
    }
    
    @Override
    public final VideoController getAdResponse() throws AdapterException {
        switch (kind) {
        case 0: 
            return ((AdV2ViewHolder)this.target).getVideoController();
        case 1: 
        {
            MediationAdapterWrapper localRewardedAd = (MediationAdapterWrapper)target;
            try
            {
                // Kind 1 treats target as the mediation wrapper itself and returns the service
                // state, wrapping any Throwable.
                return localRewardedAd.adService.getState();
            }
            catch (Throwable localThrowable1)
            {
                throw new AdapterException(localThrowable1);
            }
        }
        }
        // Kinds other than 0 and 1 read the controller from an IAdOverlayService payload; only
        // RemoteException is wrapped.
        RewardedAdWrapper localRewardedAdWrapper = (RewardedAdWrapper)target;
        try
        {
            return ((IAdOverlayService)localRewardedAdWrapper.payload).getVideoController();
        }
        catch (RemoteException localRemoteException)
        {
            throw new AdapterException(localRemoteException);
        }
    }
}
