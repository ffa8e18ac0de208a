/*
 * Contract for testing whether an object is compatible and hashing it.
 */
package app.core;

public interface OverlayFilter
{
    public abstract boolean isCompatible(Object paramObject);
    
    public abstract int computeHash(Object paramObject);
}
