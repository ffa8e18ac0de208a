/*
 * A picker that ignores its input and returns the same non-null result on every pick. The mode
 * only chooses how toString formats it.
 */
package app.core;

public final class FixedResultPicker extends Picker {
    public final int mode;
    public final Result result;

    public FixedResultPicker(Result result, int i) {
        this.mode = i;
        // The result is checked for null by name before it is stored; mode is already set by then.
        ConstantsHolder.checkNotNull(result, "result");
        this.result = result;
    }

    @Override
    public final Result pick(PickInput input) {
        return this.result;
    }

    @Override
    public final String toString() {
        // Mode 0 uses the named-field helper format; any other mode gives
        // "FixedResultPicker(result)".
        switch (this.mode) {
            case 0:
                StringBuilderHolder helper = ToStringHelpers.getHelper(FixedResultPicker.class);
                helper.appendNamed(this.result, "result");
                return helper.toString();
            default:
                return "FixedResultPicker(" + this.result + ")";
        }
    }
}
