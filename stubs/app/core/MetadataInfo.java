// Stands in for the ads SDK's ad metadata, handed from the ad to the listeners as it is.
package app.core;

import android.os.Bundle;

public final class MetadataInfo {
    public final Bundle values;

    public MetadataInfo(Bundle values) {
        this.values = values;
    }
}
