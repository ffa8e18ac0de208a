/*
 * Binder-style callback interface that receives message text together with a level string.
 */
package app.core;

import android.os.IInterface;

public interface ServiceCallback extends IInterface {

    void onMessage(String level, String text);

}
