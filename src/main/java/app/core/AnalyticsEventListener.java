/*
 * Forwards analytics events to an AnalyticsConnectorListener, and kind, fixed at construction,
 * picks one of two paths. Kind 0 reports only names found in the BindingScope's first set, renamed
 * through EventNames, under code 2. Any other kind reports events that are not excluded, with
 * their timestamp and parameters, under code 3.
 */
package app.core;

import android.os.Bundle;

import java.util.Set;

public final class AnalyticsEventListener implements AnalyticsCallback {
    public final int kind;
    public final Object owner;

    public AnalyticsEventListener(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final void onEvent(long j, Bundle bundle, String str, String str2) {
        int i = this.kind;
        Object obj = this.owner;
        switch (i) {
            case 0:
                BindingScope bindingScope = (BindingScope) obj;
                if (((Set) bindingScope.first).contains(str2)) {
                    Bundle bundle2 = new Bundle();
                    EventSet eventSet = EventFilter.excluded;
                    // A name with no mapping yields null, so the event keeps its original name.
                    String str3 = AbstractEmitter.mapValue(str2, EventNames.fromNames, EventNames.toNames);
                    if (str3 != null) {
                        str2 = str3;
                    }
                    bundle2.putString("events", str2);
                    ((AnalyticsConnectorListener) bindingScope.second).logEvent(2, bundle2);
                    return;
                }
                return;
            default:
                // Events with a null str are dropped on this path, although str is not otherwise
                // used.
                if (str != null && !EventFilter.excluded.contains(str2)) {
                    Bundle bundle3 = new Bundle();
                    bundle3.putString("name", str2);
                    bundle3.putLong("timestampInMillis", j);
                    bundle3.putBundle("params", bundle);
                    ((AnalyticsConnectorListener) ((ConnectorListenerHandle) obj).listener).logEvent(3, bundle3);
                    return;
                }
                return;
        }
    }
}
