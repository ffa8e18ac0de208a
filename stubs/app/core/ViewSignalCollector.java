// Stands in for the ads SDK's view signal collector: the signal string of an ad's view.
package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public interface ViewSignalCollector {
    String collect(Context context, View view, Activity activity);
}
