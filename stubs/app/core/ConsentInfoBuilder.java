// Stands in for the User Messaging Platform's ConsentDebugSettings.Builder.
package app.core;

import android.content.Context;

public class ConsentInfoBuilder {
    public final Context context;
    public int debugGeography;

    public ConsentInfoBuilder(Context context) {
        this.context = context;
    }

    public ConsentRequest build() {
        return new ConsentRequest(debugGeography);
    }
}
