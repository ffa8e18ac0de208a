/*
 * Binder interface for ad callbacks that declares nothing beyond IInterface.
 */
package app.core;

import android.os.IInterface;

public interface IAdCallback extends IInterface {
}
