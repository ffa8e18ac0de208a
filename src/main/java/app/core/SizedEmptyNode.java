/*
 * Sized list node that reports a fixed size, while each sub-list, flag, option and sorted-range
 * call returns this same instance.
 */
package app.core;

import java.util.Comparator;

public final class SizedEmptyNode
	extends SizedList
{
	public final int size;

	public SizedEmptyNode( final int size )
	{
		this.size = size;
	}

	@Override
	public int getSize()
	{
		return this.size;
	}

	@Override
	public SizedList subList( final int resultId, final int path )
	{
		// The bounds are ignored, so subList(2, 5) on a node of size 10 still reports 10.
		return this;
	}

	@Override
	public SizedList withFlags( final boolean mask, final boolean flags )
	{
		return this;
	}

	@Override
	public SizedList sortedRange( final Object key, final Object comparator, final Comparator ordering )
	{
		// The comparator is never invoked.
		return this;
	}

	@Override
	public SizedList withOptions( final boolean mask, final boolean flags )
	{
		return this;
	}
}
