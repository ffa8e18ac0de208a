// Stands in for two library parts under one app.core name: the ads SDK's host of an ad's callbacks that its signal source 8 is built with (no member of it is called), and Play services' lifecycle fragment as its callbacks are caught up with it: the lifecycle state it has reached (1 created, 2 started, 3 resumed, 4 stopped) and its saved state.
package app.core;

import android.os.Bundle;

public class CallbackHost {
    public int state;
    public Bundle savedState;
}
