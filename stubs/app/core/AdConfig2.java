// Stands in for the ads SDK's ad configuration that comes with an ad's response: its format, how and after what delay its impression is counted, and, as a ping is built from it, the URLs to ping and the ad's extras; for its request manager, the format key, the adapters to try and the load timeout; for an adapter load, the ad unit, its placement, the adapter's server parameters (JSON) and the raw key.
package app.core;

import java.util.ArrayList;

import org.json.JSONObject;

public class AdConfig2 {
    public int format;
    public int impressionMode;
    public long delayMillis;
    public final ArrayList<String> urls = new ArrayList<>();
    public Object extras;
    /** The ad format's key and the adapters that may load this configuration, in order. */
    public String formatKey;
    public final ArrayList<String> adapterNames = new ArrayList<>();
    /** How long a load of it may take, in milliseconds. */
    public int timeoutMs;
    public String adUnitId;
    public String placement;
    public JSONObject payloadJson = new JSONObject();
    public String rawKey;
    /** The orientation its overlay is shown in; -1 when the ad's targeting decides. */
    public int orientation;
    /** The texts its overlay is shown with. */
    public ResponseMetadata metadata;
    /** The ad's response as JSON, handed to its overlay. */
    public String responseJson;
    /** Whether its overlay is shown immersive. */
    public boolean immersiveMode;
    /** Whether its overlay follows the ad's overlay policy. */
    public boolean usesOverlayPolicy;
    /** Whether its overlay hides the close button. */
    public boolean hideCloseButton;
    // The SDK an ad view is made for and the ad's size, when the response names them.
    public AdSdkInfo sdkInfo;
    public AdSize adSize;
}
