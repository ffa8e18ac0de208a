/*
 * Pairs an int slot with a SlotId, using value-based equality and hashing. A null key makes equals
 * and hashCode throw.
 */
package app.core;

public final class SlotKey
{
	public final int slot;
	public final SlotId key;
	public SlotKey(final int slot, final SlotId key)
	{
		super();
		this.slot = slot;
		this.key = key;
	}
	@Override
	public final boolean equals(final Object obj)
	{
		SlotKey other;
		boolean result;
		if(obj != null && (obj instanceof SlotKey))
		{
			other = (SlotKey)obj;
			if(slot == other.slot && key.equals(other.key))
			{
				result = true;
				return result;
			}
		}
		result = false;
		return result;
	}
	@Override
	public final int hashCode()
	{
		final int hashCode = ReflectionHelper.hashValue(slot);
		// The slot's hash value plus 899, times 31, is added to the key's hash. Equal slot and key
		// therefore always give equal hashes.
		return key.hashCode() + (hashCode + 899) * 31;
	}
	@Override
	public final String toString()
	{
		// Slot 1 prints the formatted key alone; any other slot puts "-" in front of it.
		final String prefix = slot == 1 ? "" : "-";
		return prefix + key.format();
	}
}
