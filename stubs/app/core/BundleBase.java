// Stand-in for the ads SDK's base of the request bundles its signal and analytics graphs are built from.
package app.core;

public abstract class BundleBase {
}
