// Stands in for the ads SDK's ad configuration that its components read their options from; for an adapter load, the parcelled request, its format, the native ad types allowed and the reward config.
package app.core;

import java.util.ArrayList;
import java.util.List;

public class AdResponse2 {
    public Object options;
    public AdTarget adTarget;
    public final List<String> allowedTypes = new ArrayList<>();
    public Bundle2 rewardConfig;
    /** The format the parcelled request is for. */
    public RequestMode mode;
    /** The orientation the ad's targeting asks for, or null. */
    public AdOrientation adOrientation;
    public String adUnitId;
    /** What the ad's web view is made for (its size), as the view loader takes it. */
    public Object viewSpec;
}
