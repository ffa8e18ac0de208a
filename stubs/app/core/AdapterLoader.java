// Stands in for the ads SDK's adapter loader: says whether it can load an ad configuration of a server transaction, and loads it.
package app.core;

public interface AdapterLoader {
    boolean canHandle(AdLoaderListener request, AdConfig2 config);

    ActivityRef load(AdLoaderListener request, AdConfig2 config);
}
