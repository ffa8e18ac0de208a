// Stands in for the ads SDK's Dagger module of a render's JSON and render session, kept by kind.
package app.core;

import org.json.JSONObject;

public final class JsonSessionModule {
    public final JSONObject json;
    public final int kind;
    public final Object renderSession;

    public JsonSessionModule(JSONObject json, int kind, Object renderSession) {
        this.json = json;
        this.kind = kind;
        this.renderSession = renderSession;
    }
}
