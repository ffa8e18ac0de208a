// Stand-in for the ads SDK's mediation adapter pairing: the adapter an ad loads through (payload: the ads SDK's adapter wrapper, or the overlay service), the listener its results go to (target) and the adapter's token.
package app.core;

public final class RewardedAdWrapper {
	public Object payload;
	public Object target;
	public String token;
}
