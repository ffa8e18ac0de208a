// Stands in for the media player's Util helpers (the text normalizing its command checks use) and Compose's math helpers (clamp); also a script engine's number helpers.
package app.core;

import java.util.List;
import java.util.Locale;

public final class MathUtil {
    /** Zero, as a fixed value a graph hands out. */
    public static final Integer ZERO = 0;

    private MathUtil() {
    }

    /** The command in the form command lists keep: trimmed, in lower case. */
    public static String normalize(String command) {
        return command == null ? null : command.trim().toLowerCase(Locale.ROOT);
    }

    /** value limited to [min, max]. */
    public static float clamp(float value, float min, float max) {
        return value < min ? min : (value > max ? max : value);
    }

    /** A script engine's evaluation of a value, the other role of this name. */
    public static ScriptResult getValue(ScriptValue value) {
        return new ScriptResult(value);
    }

    /** A script number made whole as JavaScript's ToInteger does: NaN is 0, others are cut toward 0. */
    public static double toInteger(Double value) {
        if (value == null || value.isNaN()) {
            return 0.0d;
        }
        if (value.isInfinite() || value == 0.0d) {
            return value;
        }
        return Math.signum(value) * Math.floor(Math.abs(value));
    }

    /** toInteger as an int. */
    public static int toInt(Double value) {
        return (int) toInteger(value);
    }

    /** Throws when a script function gets fewer arguments than it needs. */
    public static void checkArity(String name, int count, List arguments) {
        if (arguments.size() < count) {
            throw new IllegalArgumentException(String.format("%s requires at least %s parameters", name, Integer.valueOf(count)));
        }
    }

    /** Stops a sequence whose context was interrupted. */
    public static void checkBreak(ScriptContext context) {
        if (context.interrupted) {
            throw new IllegalStateException("Script interrupted");
        }
    }
}
