// Stands in for the ads SDK's rewarded ad as its cache hands it out.
package app.core;

import android.os.IInterface;

public interface RewardedAdProxy extends IInterface {
}
