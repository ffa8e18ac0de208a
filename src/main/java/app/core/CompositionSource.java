/*
 * Marker interface that adds no members to the context element type it extends.
 */
package app.core;

public interface CompositionSource extends ContextElement {

}
