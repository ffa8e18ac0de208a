// Stands in for Play services' per-API connection in its API manager: the pending listener registrations by key.
package app.core;

import java.util.HashMap;

public class ApiRequest {
    public final HashMap pendingResults = new HashMap();
}
