// Stands in for Google Mobile Ads' do-nothing loader used when the remote loader cannot be built.
package app.core;

public class NoOpAdLoaderDelegate {
}
