// Stands in for the ads SDK's sink of timing metrics: the values recorded by name.
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public class MetricsSink {
    public final Map<String, Long> values = new LinkedHashMap<>();
}
