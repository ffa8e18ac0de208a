// Stands in for Phenotype's PhenotypeFlag.Factory: makes the flags of one configuration package, each name given the factory's prefix.
package app.core;

import android.net.Uri;

public final class FlagFactory {
    public final String sharedPrefsName;
    public final Uri contentProviderUri;
    public final String gservicesPrefix;
    public final String phenotypePrefix;

    public FlagFactory(String sharedPrefsName, Uri contentProviderUri, String gservicesPrefix, String phenotypePrefix,
            boolean skipGservices, boolean preferGservices, boolean disableBypassPhenotypeForDebug,
            boolean autoStringifyNameForFlags, Object overrideFunction) {
        this.sharedPrefsName = sharedPrefsName;
        this.contentProviderUri = contentProviderUri;
        this.gservicesPrefix = gservicesPrefix;
        this.phenotypePrefix = phenotypePrefix;
    }

    public final ConfigFlag createBoolean(String name, boolean defaultValue) {
        return new ConfigFlag(phenotypePrefix + name, Boolean.valueOf(defaultValue));
    }
}
