// Stands in for the ads SDK's signal client: the app's context, the executor its signal tasks run on, and the lookup of
// the methods those tasks call by their encoded class and method names. This machine has none of the SDK's encoded
// code, so no method is found.
package app.core;

import android.content.Context;

import java.lang.reflect.Method;
import java.util.concurrent.Executor;

public class ClientHolder {
    public final Context context;
    public final Executor executor;

    public ClientHolder(Context context, Executor executor) {
        this.context = context;
        this.executor = executor;
    }

    /** The method the encoded names give, or null where it is not there. */
    public Method getMethod(String encodedClass, String encodedMethod) {
        return null;
    }
}
