// Stands in for Google Mobile Ads' client-side flag values; background loading is off.
package app.core;

public final class AdFlagValues {
    public static final Value backgroundLoadEnabled = new Value(Boolean.FALSE);

    private AdFlagValues() {
    }

    public static final class Value {
        private final Object value;

        public Value(Object value) {
            this.value = value;
        }

        public Object getValue() {
            return value;
        }
    }
}
