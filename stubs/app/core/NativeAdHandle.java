// Stands in for the ads SDK's handle of a loaded native ad, which its native RTB graph's loader builds.
package app.core;

public interface NativeAdHandle {
}
