// Stands in for the ads SDK's app-open ad as its cache hands it out.
package app.core;

import android.os.IInterface;

public interface AppOpenAdProxy extends IInterface {
}
