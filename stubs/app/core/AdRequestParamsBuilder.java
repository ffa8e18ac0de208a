// Stands in for Google Mobile Ads' internal AdRequest builder.
package app.core;

import java.util.HashSet;

public class AdRequestParamsBuilder {
    public final HashSet<String> testDeviceIds = new HashSet<>();
}
