/*
 * Interface for a supplier that exposes its value, its type and its size, and that can be reset.
 */
package app.core;

public interface Provider4 {
    Object get();

	public Class getType();
	
	public int getSize();
	
	public void reset();

}
