// Stands in for the ads SDK's ad configuration that comes with an ad's response: its format, and how and after what delay its impression is counted.
package app.core;

public class AdConfig2 {
    public int format;
    public int impressionMode;
    public long delayMillis;
}
