// Stands in for Play services' Phenotype loader of flag overrides: the overrides file in the app's files folder, if there is one.
package app.core;

import android.content.Context;

import java.io.File;

public final class OverridesLoader {
    public static OverridesResult load(Context context) {
        File file = new File(context.getFilesDir(), "phenotype_overrides.txt");
        return file.isFile() ? new OverridesResult(file) : NoOverrides.INSTANCE;
    }
}
