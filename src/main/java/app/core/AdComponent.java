/*
 * Abstract base with no fields or methods beyond an empty public constructor.
 */
package app.core;

public abstract class AdComponent
{

    public AdComponent()
    {
    }
}
