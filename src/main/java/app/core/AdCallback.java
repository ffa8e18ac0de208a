/*
 * Declares one callback, onAdClosed, which takes no arguments and returns nothing.
 */
package app.core;

public interface AdCallback
{
	void onAdClosed();
}
