// Stands in for the ads SDK's record of a click launch: the launcher's result code and whether the activity started.
package app.core;

public class AdRequestInfo {
    public int resultCode;
    public boolean launched;

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public void setLaunched(boolean launched) {
        this.launched = launched;
    }
}
