// Stands in for the measurement SDK's converter between its events and EES events.
package app.core;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class EventConverter {
    /** The bundle's values by key; with nested, bundles inside it become maps too. */
    public static HashMap toMap(Bundle bundle, boolean nested) {
        HashMap map = new HashMap();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            map.put(key, nested && value instanceof Bundle ? toMap((Bundle) value, true) : value);
        }
        return map;
    }

    /** The EES event as a measurement event, with no origin. */
    public static CallOrigin toEvent(EesEvent event) {
        Bundle bundle = new Bundle();
        for (Object entry : event.params.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            Object value = e.getValue();
            String key = (String) e.getKey();
            if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value != null) {
                bundle.putString(key, value.toString());
            }
        }
        return new CallOrigin(event.name, new CallParams(bundle), null, event.timestamp);
    }
}
