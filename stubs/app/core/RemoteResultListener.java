// Stands in for a library's listener handed a remote call's result parcel.
package app.core;

public interface RemoteResultListener {
    void onResult(ResultParcel result);
}
