// Stands in for the ads SDK's check of the platform's network security policy: whether clear-text traffic is permitted.
package app.core;

import android.security.NetworkSecurityPolicy;

public final class PolicyHelper {
    public static boolean cleartextTrafficPermitted = true;

    private PolicyHelper() {
    }

    public static void applyNetworkSecurityPolicy(NetworkSecurityPolicy policy) {
        cleartextTrafficPermitted = policy.isCleartextTrafficPermitted();
    }
}
