/*
 * Builds an object from a ViewState2 and a float and may throw LoadException.
 */
package app.core;

public interface ValueCreator
{
    public abstract Object create(ViewState2 viewstate2, float f)
        throws LoadException;
}
