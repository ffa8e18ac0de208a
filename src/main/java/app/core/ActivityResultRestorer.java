/*
 * Runs one of two restore steps, chosen by the kind given at construction, on a ContextHolder that
 * also serves as the ComponentActivity. Kind 0 rebuilds the result registry's request-code and key
 * mappings from saved state. Any other kind attaches the holder's host to its own manager.
 */
package app.core;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import java.util.ArrayList;
import java.util.HashMap;

public final class ActivityResultRestorer implements Callback {
    public final int kind;
    public final ComponentActivity activity;

    public ActivityResultRestorer(ContextHolder contextHolder, int kind) {
        this.kind = kind;
        this.activity = contextHolder;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        ComponentActivity activity = this.activity;
        switch (kind) {
            case 0:
                // Restore registered request codes and pending results from the saved state
                Bundle bundle = activity.c.stateRegistry.consumeRestoredState("android:support:activity-result");
                // This is null when nothing was saved under that key, and then the registry is
                // left untouched.
                if (bundle != null) {
                    ResultRegistry registry = activity.h;
                    registry.getClass();
                    ArrayList<Integer> integerArrayList = bundle.getIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS");
                    ArrayList<String> stringArrayList = bundle.getStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS");
                    // Both lists are needed to pair keys with codes, so if either is missing
                    // nothing is restored, not even launched keys or pending results.
                    if (stringArrayList != null && integerArrayList != null) {
                        registry.launchedKeys = bundle.getStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS");
                        Bundle pendingBundle = bundle.getBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT");
                        Bundle pendingResults = registry.pendingResults;
                        pendingResults.putAll(pendingBundle);
                        int index = 0;
                        while (index < stringArrayList.size()) {
                            String key = stringArrayList.get(index);
                            HashMap keyToCode = registry.keyToCode;
                            boolean containsKey = keyToCode.containsKey(key);
                            HashMap codeToKey = registry.codeToKey;
                            // Any existing code for the key is dropped first, and its reverse
                            // entry survives only while a pending result for that key is still
                            // waiting.
                            if (containsKey) {
                                Integer code = (Integer) keyToCode.remove(key);
                                if (!pendingResults.containsKey(key)) {
                                    codeToKey.remove(code);
                                }
                            }
                            // Codes are read at the same index as keys, so the code list must be
                            // at least as long as the key list. For example, with keys [a], codes
                            // [5], a previously mapped to 3 and no pending result, 3 is removed
                            // and then 5->a and a->5 are stored.
                            int intValue = integerArrayList.get(index).intValue();
                            String restoredKey = stringArrayList.get(index);
                            codeToKey.put(Integer.valueOf(intValue), restoredKey);
                            keyToCode.put(restoredKey, Integer.valueOf(intValue));
                            index++;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                // Attach the host to its own manager
                HostCallback hostCallback = (HostCallback) ((ContextHolder) activity).controller.host;
                hostCallback.manager.attachController(hostCallback, hostCallback, null);
                return;
        }
    }
}
