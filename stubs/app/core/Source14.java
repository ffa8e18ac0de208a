// Stands in for the ads SDK's signal source built from the app context, the executor it runs on and the sources 13 and 10 it reads.
package app.core;

import android.content.Context;

public class Source14 extends SignalSource {
    public final Context context;
    public final Mode mode;
    public final Source13 source13;
    public final Source10 source10;

    public Source14(Context context, Mode mode, Source13 source13, Source10 source10) {
        this.context = context;
        this.mode = mode;
        this.source13 = source13;
        this.source10 = source10;
    }
}
