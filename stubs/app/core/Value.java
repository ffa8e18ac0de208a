// Stands in for the library's shared value object that SharedProvider hands out.
package app.core;

public final class Value {
}
