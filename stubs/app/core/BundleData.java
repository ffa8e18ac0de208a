// Stands in for the ads SDK's data of a render bundle: the key it is rendered under (none set until one is given).
package app.core;

public final class BundleData {
    public Object key;
}
