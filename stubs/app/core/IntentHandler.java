// Stand-in for an outside library's intent handler as app.core names it.
package app.core;

import android.content.Intent;

/**
 * Acts on an intent handed to it.
 */
public interface IntentHandler {
    void handleIntent(Intent intent);
}
