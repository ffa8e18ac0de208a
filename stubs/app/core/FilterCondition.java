// Stands in for Firestore's FieldFilter: a field, an operator and a value; ordered by its field.
package app.core;

public class FilterCondition extends Keyed implements QueryFilter {
    public final SlotId field;
    public final FilterOperator operator;
    public final Object value;

    public FilterCondition(SlotId field, FilterOperator operator, Object value) {
        super(field);
        this.field = field;
        this.operator = operator;
        this.value = value;
    }

    /** Inequalities (<, <=, >, >=, != and not-in) limit a range of the field's values. */
    public boolean isRangeFilter() {
        switch (this.operator) {
            case LESS_THAN:
            case LESS_THAN_OR_EQUAL:
            case GREATER_THAN:
            case GREATER_THAN_OR_EQUAL:
            case NOT_EQUAL:
            case NOT_IN:
                return true;
            default:
                return false;
        }
    }
}
