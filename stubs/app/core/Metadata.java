// Stands in for gRPC's Metadata: the headers sent with a call.
package app.core;

import java.util.LinkedHashMap;

public class Metadata {
    public final LinkedHashMap<String, String> entries = new LinkedHashMap<>();
}
