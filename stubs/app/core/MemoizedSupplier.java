// Stands in for Glide's GlideSuppliers.memorize: asks its supplier once and keeps the answer.
package app.core;

import android.net.ConnectivityManager;

public final class MemoizedSupplier {
    private final ConnectivityManagerSupplier supplier;
    private ConnectivityManager value;

    public MemoizedSupplier(ConnectivityManagerSupplier supplier) {
        this.supplier = supplier;
    }

    public synchronized ConnectivityManager get() {
        if (value == null) {
            value = supplier.get();
        }
        return value;
    }
}
