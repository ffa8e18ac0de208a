/*
 * An IdHolder subclass that passes the fixed value 6 to its parent constructor and adds nothing
 * else.
 */
package app.core;

public final class DefaultItemHolder extends IdHolder
{
	public DefaultItemHolder()
	{
		super(6);
	}
}
