// Stands in for the Play library part that starts an intent from its task callback: it starts it from the app's context.
package app.core;

import android.content.Intent;

public final class IntentLauncher {
    private IntentLauncher() {
    }

    public static void launch(Intent intent) {
        AppComponents.getInstance().applicationContext.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
