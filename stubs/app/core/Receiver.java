// Stands in for the network monitor's connectivity broadcast receiver.
package app.core;

import android.content.BroadcastReceiver;

public abstract class Receiver extends BroadcastReceiver {
}
