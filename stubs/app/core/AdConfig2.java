// Stands in for the ads SDK's ad configuration as a ping is built from it: the URLs to ping and the ad's extras.
package app.core;

import java.util.ArrayList;

public final class AdConfig2 {
    public final ArrayList<String> urls = new ArrayList<>();
    public Object extras;
}
