// Stands in for the ads SDK's ad configuration that its components read their options from; for an adapter load, the parcelled request, the native ad types allowed and the reward config.
package app.core;

import java.util.ArrayList;
import java.util.List;

public class AdResponse2 {
    public Object options;
    public AdTarget adTarget;
    public final List<String> allowedTypes = new ArrayList<>();
    public Bundle2 rewardConfig;
}
