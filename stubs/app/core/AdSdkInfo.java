// Stands in for the ads SDK's information on the SDK an ad view is made for (only passed on).
package app.core;

public interface AdSdkInfo {
}
