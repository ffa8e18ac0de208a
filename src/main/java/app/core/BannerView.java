/*
 * Declares the contract for a banner-style view host, combining ViewHost and EventSink with
 * accessors for its context, activity, config, settings, session, size and orientation, plus
 * lifecycle calls (refresh, reload, shown, hidden, close) and a keyed store of NamedEntry objects.
 * The interface carries no behavior itself, so call order and threading rules are set by each
 * implementation.
 */
package app.core;

import android.app.Activity;
import android.content.Context;

public interface BannerView extends ViewHost, EventSink {
    void refresh();

    String getSubtitle();

    void reload();

    String getTitle();

    int getViewWidth();

    void onShown();

    ViewConfig getViewConfig();

    void onHidden();

    ViewSettings getViewSettings();

    Controller getController();

    void setVisibilityState(int state);

    int getViewHeight();

    void close();

    Context getContext();

    Activity getActivity();

    ClientInfo getClientInfo();

    DisplayInfo getDisplayInfo();

    int getRequestedOrientation();

    void setViewConfig(ViewConfig config);

    NamedEntry getEntry(String key);

    VersionInfo getVersionInfo();

    void putEntry(String key, NamedEntry entry);

    void notifyEvent(boolean flag, long timestamp);

    void setBackgroundColor(int color);

    Session getSession();

    void setRequestedOrientation(int orientation);
}
