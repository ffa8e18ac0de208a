/*
 * Holds one Holder reference, fixed at construction.
 */
package app.core;

public final class ValueHolder4
{

    public final Holder value;

    public ValueHolder4(Holder holder)
    {
        value = holder;
    }
}
