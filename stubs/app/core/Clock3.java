// Stands in for the ads SDK's signal functions (its copies of Guava's Function): kinds 13 and 15 pass the value on as the signal (17 passes an ad load's result on), kind 16 logs an ad load's failure and gives no ad.
package app.core;

import android.util.Log;

public class Clock3 implements Transformer {
    public final int kind;

    public final int arg;

    public Clock3(int kind) {
        this(kind, 0);
    }

    public Clock3(int kind, int arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object apply(Object input) {
        if (kind == 16) {
            Log.w("Ads", "Ad load failed", (Throwable) input);
            return null;
        }
        return input;
    }
}
