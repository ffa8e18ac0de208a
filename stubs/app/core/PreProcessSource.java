// Stand-in for an outside library's base class (androidx.transition's ViewUtilsBase and others) that app.core helpers extend.
package app.core;

/**
 * Base of helper classes that add their own methods; it has none of its own.
 */
public class PreProcessSource {
}
