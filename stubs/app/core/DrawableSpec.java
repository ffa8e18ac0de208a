// Stands in for the library's shared drawable state that DrawableConstantState carries.
package app.core;

public class DrawableSpec {
}
