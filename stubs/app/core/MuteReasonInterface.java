// Stands in for the ads SDK's IMuteThisAdReason interface.
package app.core;

import android.os.IInterface;

public interface MuteReasonInterface extends IInterface {
    String getReasonTitle();

    String getReasonDescription();
}
