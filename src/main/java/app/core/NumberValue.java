/*
 * Holds a double as a script value that converts to boolean and text, answers only the toString
 * method, and compares by the boxed Double's equality.
 */
package app.core;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;

public final class NumberValue implements ScriptValue {
    public final Double value;

    public NumberValue(Double num) {
        // Null input thus behaves as NaN: false as a boolean and "NaN" as text.
        if (num == null) {
            // Do not allow null
            this.value = Double.NaN;
        } else {
            this.value = num;
        }
    }

    @Override
    public Double toNumber() {
        return value;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NumberValue)) {
            return false;
        }

        NumberValue that = (NumberValue) obj;
        // Double.equals treats NaN as equal to NaN and 0.0 as different from -0.0.
        return this.value.equals(that.value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return toStringValue();
    }

    @Override
    public Boolean toBoolean() {
        // -0.0 also compares equal to 0 here, so it is false as well.
        return !value.isNaN() && value != 0;
    }

    @Override
    public String toStringValue() {
        // Handle non-finite value
        if (value.isNaN()) {
            return "NaN";
        } else if (value.isInfinite()) {
            return value > 0 ? "Infinity" : "-Infinity";
        }

        // Normalize the value
        BigDecimal decimal = BigDecimal.valueOf(value);
        decimal = decimal.signum() == 0
                ? new BigDecimal(BigInteger.ZERO, 0) // handle -0.0
                : decimal.stripTrailingZeros();

        // Create DecimalFormat
        DecimalFormat format = new DecimalFormat("0E0");
        format.setRoundingMode(RoundingMode.HALF_UP);
        // For fractional values the minimum fraction digits become precision minus one, keeping
        // every significant digit: 1234.5 has precision 5 and formats as 1.2345E3.
        int scale = decimal.scale() > 0 ? decimal.precision() : decimal.scale();
        format.setMinimumFractionDigits(scale - 1);
        String str = format.format(decimal);

        // Format normalized
        int idx = str.indexOf("E");
        if (idx > 0) {
            int exp = Integer.parseInt(str.substring(idx + 1));
            // Exponents from -6 through 20 select the plain form, so 1234.5 and 0.000001 print
            // plainly while 1e-7 stays as 1e-7 and 1e21 becomes 1e+21.
            if ((exp < 0 && exp > -7) || (exp >= 0 && exp < 21)) {
                // Convert to plain string
                str = decimal.toPlainString();
            } else {
                // Replace exponent notation (E-3 => e-3, E3 => e+3)
                str = str.replace("E-", "e-").replace("E", "e+");
            }
        }

        return str;
    }

    @Override
    public ScriptValue invokeMethod(String method, BindingScope binding, ArrayList arguments) {
        if ("toString".equals(method)) {
            return new StringValue(toStringValue());
        }
        // Any method other than toString fails, with the number's text and the method name in the
        // message.
        throw new IllegalArgumentException(String.format("%s.%s is not a function.", toStringValue(), method));
    }

    @Override
    public Iterator properties() {
        return null;
    }

    @Override
    public ScriptValue copyValue() {
        return new NumberValue(value);
    }
}
