// Stand-in for Gson's JsonElement as app.core names it.
package app.core;

/**
 * A value of a JSON tree.
 */
public abstract class JsonElement {
}
