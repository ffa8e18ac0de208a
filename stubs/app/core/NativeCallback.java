// Stands in for the ads SDK's native and rewarded ad callback handed to its overlay service.
package app.core;

import android.os.IInterface;

public interface NativeCallback extends IInterface {
}
