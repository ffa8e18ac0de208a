// Stands in for Firestore's FieldFilter.Operator: how a field filter compares a field with its value.
package app.core;

public enum FilterOperator {
    LESS_THAN("<"),
    LESS_THAN_OR_EQUAL("<="),
    EQUAL("=="),
    NOT_EQUAL("!="),
    GREATER_THAN(">"),
    GREATER_THAN_OR_EQUAL(">="),
    ARRAY_CONTAINS("array_contains"),
    ARRAY_CONTAINS_ANY("array_contains_any"),
    IN("in"),
    NOT_IN("not_in");

    public final String text;

    FilterOperator(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return this.text;
    }
}
