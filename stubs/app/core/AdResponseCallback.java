// Stands in for the ads SDK's callback that receives an ad request's response over the binder.
package app.core;

import android.os.IInterface;

public interface AdResponseCallback extends IInterface {
}
