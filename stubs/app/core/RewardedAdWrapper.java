// Stand-in for the ads SDK's mediation ad wrapper: holds the loaded ad object (a RewardedAd, or the overlay service) it was given.
package app.core;

public final class RewardedAdWrapper {
	public Object payload;
}
