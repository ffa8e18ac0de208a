/*
 * Single-method factory that turns a ComponentRequest into a ComponentResult.
 */
package app.core;

public interface ComponentFactory3 {
    ComponentResult create(ComponentRequest request);
}
