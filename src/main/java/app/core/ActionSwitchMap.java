/*
 * Builds a lookup table from each NodeType constant's ordinal to a fixed case number from 1 to 13,
 * so a switch can branch on those numbers. The table is filled once, in the static initializer,
 * when the class loads.
 */
package app.core;

/** Maps each {@link NodeType} constant to its case index in a switch. */
public abstract class ActionSwitchMap {
    /**
     * Sized to the number of NodeType constants; a slot not assigned below keeps 0, which matches
     * no case number. For example, APPLY's slot holds 1 and TERNARY's holds 13.
     */
    public static final int[] $SwitchMap$app$core$NodeType = new int[NodeType.values().length];

    static {
        // Each assignment has its own try, so a NoSuchFieldError for one constant leaves only that
        // slot at 0 and the remaining slots still get filled.
        try {
            $SwitchMap$app$core$NodeType[NodeType.APPLY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$core$NodeType[NodeType.BLOCK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$core$NodeType[NodeType.BREAK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$core$NodeType[NodeType.CASE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$core$NodeType[NodeType.DEFAULT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$core$NodeType[NodeType.CONTINUE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$core$NodeType[NodeType.DEFINE_FUNCTION.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$core$NodeType[NodeType.FN.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$core$NodeType[NodeType.IF.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$core$NodeType[NodeType.QUOTE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$core$NodeType[NodeType.RETURN.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$core$NodeType[NodeType.SWITCH.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$core$NodeType[NodeType.TERNARY.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
    }
}
