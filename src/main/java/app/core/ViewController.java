/*
 * Interface for a controller that is both a click listener and a touch listener. It exposes its
 * root view, container, JSON configuration and state, binder, session and template id, plus
 * string-keyed view maps split into clickable and non-clickable sets.
 */
package app.core;

import android.view.View;
import android.widget.FrameLayout;

import java.util.Map;

import org.json.JSONObject;

public interface ViewController
    extends View.OnClickListener, View.OnTouchListener
{

    public abstract JSONObject getConfigJson();

    public abstract JSONObject getStateJson();

    public abstract ViewBinder getAdapter();

    public abstract RemoteInterface getSession();

    public abstract View getView();

    public abstract Map getClickableViews();

    public abstract FrameLayout getContainer();

    public abstract Map getNonClickableViews();

    public abstract View getCacheableView(String s);

    public abstract void registerView(String s, View view);

    public abstract String getTemplateId();

    public abstract Map getAllViews();
}
