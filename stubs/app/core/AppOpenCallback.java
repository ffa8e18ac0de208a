// Stands in for the ads SDK's app-open ad callback handed to its overlay service.
package app.core;

import android.os.IInterface;

public interface AppOpenCallback extends IInterface {
}
