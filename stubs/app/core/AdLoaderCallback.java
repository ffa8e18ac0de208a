// Stands in for the ads SDK's ad response configuration: the level its one-time events fire at, and its raw JSON.
package app.core;

public class AdLoaderCallback {
    public int level;
    /** The response's raw JSON. */
    public String rawData;
}
