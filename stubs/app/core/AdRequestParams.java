// Stands in for Google Mobile Ads' internal AdRequest data.
package app.core;

import java.util.HashSet;
import java.util.Set;

public class AdRequestParams {
    public final Set<String> testDeviceIds;

    public AdRequestParams(AdRequestParamsBuilder builder) {
        this.testDeviceIds = new HashSet<>(builder.testDeviceIds);
    }
}
