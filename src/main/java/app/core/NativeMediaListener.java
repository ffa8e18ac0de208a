/*
 * A Job whose run method does nothing when executed.
 */
package app.core;

public final class NativeMediaListener extends Job {
	@Override
	public final void run() {
	}
}
