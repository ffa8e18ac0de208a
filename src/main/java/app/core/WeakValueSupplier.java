/*
 * Returns the owner's WeakReference object itself, not its referent, after passing it through
 * Checks.notNull.
 */
package app.core;

import java.lang.ref.WeakReference;

public final class WeakValueSupplier implements ObjectProvider
{
	public final WeakHolder owner;
	public WeakValueSupplier(final WeakHolder o)
	{
		super();
		owner = o;
	}
	@Override
	public final Object get()
	{
		final WeakReference ref = owner.reference;
		Checks.notNull(ref);
		return ref;
	}
}
