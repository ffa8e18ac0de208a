/*
 * Abstract subtype of Deferred that adds no members of its own.
 */
package app.core;

public abstract class AbstractResult extends Deferred {
}
