// Stands in for javax.inject's Provider as a library's generated graph holds it: provides the application context.
package app.core;

import android.content.Context;

public interface AppContextProvider extends ContextSupplier {
    default Context context() {
        return (Context) get();
    }
}
