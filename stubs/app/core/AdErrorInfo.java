// Stands in for the Mobile Ads SDK's LoadAdError: why an ad did not load.
package app.core;

public class AdErrorInfo {
}
