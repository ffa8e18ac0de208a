// Stands in for the measurement SDK's AppMeasurementDynamiteService: the service entry that holds the measurement registry.
package com.google.android.gms.measurement.internal;

import app.core.ServiceRegistry;

public class AppMeasurementDynamiteService {
    /** The measurement registry the service works through. */
    public ServiceRegistry registry;
}
