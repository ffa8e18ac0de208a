/*
 * Returns the value of a Map.Entry; any other input fails the cast.
 */
package app.core;

import java.util.Map;

public final class EntryValueTransform extends Transform
{

    @Override
    public final Object extractValue(Object obj)
    {
        return ((Map.Entry)obj).getValue();
    }

    protected EntryValueTransform()
    {
        super(null);
    }
}
