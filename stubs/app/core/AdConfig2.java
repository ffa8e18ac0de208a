// Stands in for the ads SDK's ad configuration that comes with an ad's response: its format, how and after what delay its impression is counted, and, as a ping is built from it, the URLs to ping and the ad's extras.
package app.core;

import java.util.ArrayList;

public class AdConfig2 {
    public int format;
    public int impressionMode;
    public long delayMillis;
    public final ArrayList<String> urls = new ArrayList<>();
    public Object extras;
}
