/*
 * Adapts a char matcher to the boxed Predicate interface by unboxing each Character before matches
 * is called.
 */
package app.core;

import java.util.function.Predicate;

public abstract class CharPredicate implements Predicate {
    public abstract boolean matches(char character);

    public final boolean test(Object obj) {
        return matches(((Character) obj).charValue());
    }
}
