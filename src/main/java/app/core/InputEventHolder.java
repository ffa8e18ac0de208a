/*
 * Holds one InputEvent; volatile makes each write visible across threads.
 */
package app.core;

import android.view.InputEvent;

public final class InputEventHolder {

    public volatile InputEvent inputEvent;

    public InputEventHolder() {
    }
}
