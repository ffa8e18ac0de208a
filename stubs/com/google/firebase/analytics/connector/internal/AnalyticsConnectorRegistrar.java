// Stands in for Firebase Analytics' AnalyticsConnectorRegistrar: the component registrar whose factory builds the analytics connector.
package com.google.firebase.analytics.connector.internal;

import app.core.ComponentLookup;

public class AnalyticsConnectorRegistrar {
    /** The registrar's connector factory: the connector here is a plain object, the analytics service being a stand-in. */
    public static Object _lambda$getComponents$0(ComponentLookup container) {
        return new Object();
    }
}
