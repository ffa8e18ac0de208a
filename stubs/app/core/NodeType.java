// Stands in for the expression library's node kinds that its evaluator switches on.
package app.core;

public enum NodeType {
    APPLY,
    BLOCK,
    BREAK,
    CASE,
    DEFAULT,
    CONTINUE,
    DEFINE_FUNCTION,
    FN,
    IF,
    QUOTE,
    RETURN,
    SWITCH,
    TERNARY
}
