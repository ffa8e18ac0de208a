/*
 * Options type that passes null as its only OptionsBase constructor argument.
 */
package app.core;

public final class DefaultOptions extends OptionsBase {
	protected DefaultOptions() {
		super(null);
	}
}
