// Stands in for the ads SDK's async function (its copy of Guava's AsyncFunction): turns a value into a future.
package app.core;

import android.os.RemoteException;

import java.io.IOException;

import org.json.JSONException;

public interface LoaderCallback {
    ActivityRef apply(Object input) throws ServiceException, ApiCallException, AdException, RemoteException, IOException, JSONException;
}
