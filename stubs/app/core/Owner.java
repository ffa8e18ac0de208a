// Stand-in for an outside library's owner of a shared lock as app.core names it.
package app.core;

/**
 * Holds the lock its collections are changed under.
 */
public class Owner {
    public final Object lock = new Object();
}
