// Stand-in for one bound of a checked range: ContextWrapper's kind 19 holds a lower and an upper one; nothing is called on it.
package app.core;

public interface RangeValidator {
}
