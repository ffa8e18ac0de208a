/*
 * Script function named "log" that evaluates its arguments in the given scope and writes them to
 * the job held by host. With one argument, that argument is the message at level 3. With two or
 * more, the first is a script level that is mapped to a logger level, the second is the message,
 * and up to three more values are passed as extra strings. It always returns UNDEFINED, and the
 * verbose and flush options set at construction go with every entry.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LogFunction extends NamedFunction {

    public final boolean logFlush;
    public final boolean logVerbose;
    /**
     * Read through its job on each call, so the job current at evaluation time receives the entry.
     */
    public final JobHolder host;

    public LogFunction(
            JobHolder host,
            boolean logVerbose,
            boolean logFlush) {
        super("log");
        this.host = host;
        this.logVerbose = logVerbose;
        this.logFlush = logFlush;
    }

    @Override
    public final ScriptValue evaluate(
            BindingScope scope,
            List arguments) {
        MathUtil.checkArity("log", 1, arguments);
        int level;
        String message;
        // A single argument is treated as the message, not as a level.
        if (arguments.size() == 1) {
            message =
                    scope.apply((ScriptValue) arguments.get(0))
                            .toStringValue();
            ((Job) host.job).log(3, message, Collections.emptyList(), logVerbose, logFlush);
            return ScriptValue.UNDEFINED;
        } else {
            // Map the script's level argument to the logger's level.
            switch (MathUtil.toInt(scope.apply((ScriptValue) arguments.get(0)).toNumber())) {
                // For example, script level 2 logs at 4, 3 at 1, 5 at 5 and 6 at 2.
                case 2:
                    level = 4;
                    break;
                case 3:
                    level = 1;
                    break;
                case 5:
                    level = 5;
                    break;
                case 6:
                    level = 2;
                    break;
                // Any other level, including 0, 1 and 4, logs at 3.
                default:
                    level = 3;
                    break;
            }
            message =
                    scope.apply((ScriptValue) arguments.get(1))
                            .toStringValue();
            if (arguments.size() == 2) {
                ((Job) host.job).log(level, message, Collections.emptyList(), logVerbose, logFlush);
                return ScriptValue.UNDEFINED;
            } else {
                ArrayList<String> others = new ArrayList<>();
                // Only indices 2 to 4 are read, so with seven arguments the last two are ignored.
                for (int i = 2;
                        i < Math.min(arguments.size(), 5);
                        ++i) {
                    others.add(
                            scope.apply((ScriptValue) arguments.get(i))
                                    .toStringValue());
                }
                ((Job) host.job).log(level, message, others, logVerbose, logFlush);
                return ScriptValue.UNDEFINED;
            }
        }
    }
}
