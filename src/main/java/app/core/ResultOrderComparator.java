/*
 * Orders script values for sorting. Undefined values always go last. The remaining values are
 * ordered either by a script compare function or, when none is given, by comparing their string
 * forms lexicographically.
 */
package app.core;

import java.util.Arrays;
import java.util.Comparator;

public final class ResultOrderComparator implements Comparator {

    public final BindingScope context;
    /**
     * Script compare function; null selects string ordering.
     */
    public final NamedFunction keyManager;

    public ResultOrderComparator(NamedFunction function, BindingScope scope) {
        this.keyManager = function;
        this.context = scope;
    }

    @Override 
    public final int compare(Object obj, Object obj2) {
    	ScriptValue first = (ScriptValue) obj;
    	ScriptValue second = (ScriptValue) obj2;
        
        // Undefined values always sort after every other value
        if (first instanceof UndefinedValue) {
            if (second instanceof UndefinedValue) {
                return 0;
            }
            return 1;
        } 
        if (second instanceof UndefinedValue) {
            return -1;
        }
        // Without a compare function, values are ordered by their string forms
        if (keyManager == null) {
            return first.toStringValue().compareTo(second.toStringValue());
        }
        // Calls the function in the stored scope with (first, second), converts its result to a
        // number, passes it through MathUtil.toInteger and casts it to int.
        return (int) MathUtil.toInteger(keyManager.evaluate(
            this.context,
            Arrays.asList(new ScriptValue[]{first, second}))
                .toNumber());
    }
}
