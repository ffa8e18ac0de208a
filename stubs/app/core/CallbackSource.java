// Stands in for the ads SDK's shared-preferences info holder: the opt-out flags, saved through its editor, the other stored values its load reads, and the listeners told when they change; it is the PreferenceStateStorage its app state attaches to the app's preferences.
package app.core;

import android.content.Context;


public final class CallbackSource extends PreferenceStateStorage implements OptOutOwner {
    public boolean urlOptedOut;
    public boolean verticalOptedOut;
    // The display-cutout bounds the app first saw, as "left,top,right,bottom" joined by '|'.
    public String value;

    public CallbackSource() {
        super(null);
    }

    // The other stored values, read by its load on a background thread.
    public boolean useHttps;
    public String contentUrlHashes;
    public boolean gadIdless;
    public String contentVerticalHashes;
    public int versionCode;
    public AppSettingsInfo appSettings = new AppSettingsInfo("", 0L);
    public long firstAdRequestTimeMs;
    public java.util.Set<String> neverPoolSlots;
    public int appMeasurementNpa;
    public int sdAppMeasureNpa;
    public long sdAppMeasureNpaTs;
    public String inspectorInfo;
    public boolean linkedDevice;
    public String linkedAdUnit;
    public String inspectorUiStorage;
    public String tcString;
    public int hasConsentForCookies;
    public org.json.JSONObject nativeAdvancedSettings = new org.json.JSONObject();

    /** The stored values are loaded: the listeners are told. */
    public void onLoaded() {
        this.loaded = true;
        notifyChanged();
    }

    /** Opens the app's ads preferences, which the stored values are then read from and saved to. */
    public void attach(Context context) {
        synchronized (lock) {
            this.preferences = context.getSharedPreferences("admob", Context.MODE_PRIVATE);
        }
        ensureLoaded();
    }

    // The values live in memory once loaded, so there is nothing to wait for.
    public void refresh() {
    }

    public void set(String value) {
        synchronized (lock) {
            if (value == null ? this.value == null : value.equals(this.value)) {
                return;
            }
            this.value = value;
            if (editor != null) {
                editor.putString("display_cutout", value);
                editor.apply();
            }
        }
        notifyChanged();
    }
}
