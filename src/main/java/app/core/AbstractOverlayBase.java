/*
 * Abstract subclass of BaseAdComponent that adds no members of its own.
 */
package app.core;

public abstract class AbstractOverlayBase extends BaseAdComponent {
}
