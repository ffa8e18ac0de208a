// Stands in for Play services' Phenotype flag overrides read on debug builds: the overrides file found, or none.
package app.core;

import java.io.File;

public final class OverridesResult {
    public final File file;

    public OverridesResult(File file) {
        this.file = file;
    }
}
