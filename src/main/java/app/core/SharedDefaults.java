/*
 * Holds one SimpleLock and one ObjectPool built with 4; both are created once when the class
 * loads.
 */
package app.core;

public abstract class SharedDefaults
{
	public static final SimpleLock defaultLock;
	public static final ObjectPool defaultPool;
	static
	{
		defaultLock = new SimpleLock();
		defaultPool = new ObjectPool(4);
	}
}
