// Stands in for the ads SDK's ad response configuration: the level its one-time events fire at.
package app.core;

public class AdLoaderCallback {
    public int level;
}
