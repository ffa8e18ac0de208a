/*
 * Declares what a WebView-based ad host exposes: the inherited host interfaces, ad state
 * (response, size, metadata, renderer, listeners and event hubs), JavaScript bridges and script
 * handlers, and WebView and View operations. Many methods repeat android.webkit.WebView or
 * android.view.View signatures, so an implementing WebView subclass already has them from the
 * platform class. The rest must be written by the implementer. Members marked @Override restate
 * declarations from the extended interfaces.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.ArrayList;

public interface WebViewHost extends HostView, HostListener, ScriptMessenger, ContextHost, ClickHost, LifecycleHost, WebClientHost, BannerView, ContentHost
{
    void resetState();

    WebViewClient getAdWebViewClient();

    void setAdResponse(final AdResponse p0, final AdSizeSpec p1);

    void clearContent();

    PairHolder getPairHolder();

    boolean isDestroyed();

    void clearState();

    AdMetadata getAdMetadata();

    WebView getWebView();

    void setOverlayVisible(final boolean p0);

    boolean isLoaded();

    Context getAppContext();

    AdSizeSpec getAdSize();

    @Override
    View getView();

    void setAdListener(final AdEventListener p0);

    void notifyAdLoaded();

    void addJsBridge(final String p0, final EventListener p1);

    void removeJsBridge(final String p0, final EventListener p1);

    void setAdEventHub(final AdEventHub p0);

    AdMeasurement getAdMeasurement();

    void setAdType(final int p0);

    boolean isReady();

    @Override
    HostState getHostState();

    void setFullscreen(final boolean p0);

    void refreshAd();

    boolean isPreloaded();

    String getAdUnitId();

    void setMuted(final boolean p0);

    void applyTheme(final int p0, final boolean p1, final boolean p2);

    @Override
    AdEventHub getAdEventHub();

    void setAdRenderer(final RenderHandle p0);

    boolean canGoBack();

    void setOpaque(final boolean p0);

    void destroy();

    void setProgress(final int p0);

    void recordEvent(final int p0, final String p1, final String p2, final boolean p3, final boolean p4);

    void setPairHolder(final PairHolder p0);

    AdResponse getAdResponse();

    void setAdInterceptor(final AdInterceptor p0);

    @Override
    Context getContext();

    /**
     * From here to getWidth the signatures match android.view.View, so a View subclass satisfies
     * them through inherited methods.
     */
    int getHeight();

    ViewGroup.LayoutParams getLayoutParams();

    /**
     * Under View's contract the array needs at least two slots: x goes in index 0 and y in index
     * 1.
     */
    void getLocationOnScreen(final int[] p0);

    int getMeasuredHeight();

    int getMeasuredWidth();

    ViewParent getParent();

    int getWidth();

    /**
     * Same signature as WebView.goBack; canGoBack above matches WebView.canGoBack.
     */
    void goBack();

    void loadAd(final AdLoadRequest p0, final boolean p1, final boolean p2);

    void evaluateScript(final String p0, final String p1);

    AdEventListener getAdListener();

    void resetLayout();

    @Override
    Activity getActivity();

    boolean isAttachedToWindow();

    ArrayList getChildViews();

    boolean isInterstitial();

    void setScrollEnabled(final boolean p0);

    @Override
    HostConfig getHostConfig();

    HostController getHostController();

    void registerHandler(final String p0, final ConfigHolder p1);

    @Override
    DataBuffer getDataBuffer();

    /**
     * Same signature as WebView.loadData, which takes data, MIME type and encoding.
     */
    void loadData(final String p0, final String p1, final String p2);

    /**
     * Under WebView's method of this signature, the five strings are base URL, data, MIME type,
     * encoding and history URL.
     */
    void loadDataWithBaseURL(final String p0, final String p1, final String p2, final String p3, final String p4);

    void loadUrl(final String p0);

    void recordClick(final boolean p0, final int p1, final String p2, final boolean p3, final boolean p4);

    void releaseAd();

    void measure(final int p0, final int p1);

    @Override
    void setHostState(final HostState p0);

    void setVerticalScroll(final boolean p0);

    void postAdMessage(final String p0, final String p1);

    void setAdChangeListener(final AdEventListener p0);

    void setAdRecordListener(final AdRecordListener p0);

    /**
     * onPause and onResume match WebView's methods of the same names.
     */
    void onPause();

    void onResume();

    @Override
    HostMetrics getHostMetrics();

    @Override
    void registerScriptHandler(final String p0, final ScriptHandler p1);

    AdHistory getAdHistory();

    boolean isDetached();

    void reloadAd();

    RenderHandle getAdRenderer();

    @Override
    void setBackgroundColor(final int p0);

    /**
     * Both listener setters match View's, as do setBackgroundColor, getContext and
     * isAttachedToWindow.
     */
    void setOnClickListener(final View.OnClickListener p0);

    void setOnTouchListener(final View.OnTouchListener p0);

    /**
     * Both client setters match WebView's, as does destroy.
     */
    void setWebChromeClient(final WebChromeClient p0);

    void setWebViewClient(final WebViewClient p0);

    void setAdEvents(final AdEvents p0);

    void resetAd();

    ActivityRef getActivityRef();

    void attachContext(final Context p0);

    AdEvents getAdEvents();

    boolean checkPermission(final int p0, final boolean p1);

    AdEventListener getAdChangeListener();
}
