// Stands in for the ads SDK's rewarded ad that a load callback receives.
package app.core;

public class AdRequestSender {
}
