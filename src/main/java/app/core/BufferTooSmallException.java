/*
 * Unchecked exception whose message reads, for example, "Buffer too small (4 < 8)".
 */
package app.core;

public final class BufferTooSmallException extends IllegalStateException {

	public BufferTooSmallException(int have, int need) {
		super("Buffer too small (" + have + " < " + need + ")");
	}
}
