/*
 * Produces a wrapper around the session that its source currently gives back.
 */
package app.core;

public final class ResultSupplier
	implements ObjectProvider
{
	public final Supplier source;

	public ResultSupplier( final ContextSupplier source )
	{
		this.source = source;
	}

	@Override
	public Object get()
	{
		final Session ph = ((SessionSource) this.source).getSession();
		// A new wrapper is built on every get call.
		return new SessionWrapper( ph );
	}
}
