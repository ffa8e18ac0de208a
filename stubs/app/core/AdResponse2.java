// Stands in for the ads SDK's ad configuration that its components read their options from; for an adapter load, the parcelled request and its format, the native ad types allowed and the reward config.
package app.core;

import java.util.ArrayList;
import java.util.List;

public class AdResponse2 {
    public Object options;
    /** The orientation the ad's targeting asks for, or null. */
    public AdOrientation adOrientation;
    public String adUnitId;
    /** The parcelled request, and the format it is for. */
    public AdTarget adTarget;
    public RequestMode mode;
    public final List<String> allowedTypes = new ArrayList<>();
    public Bundle2 rewardConfig;
}
