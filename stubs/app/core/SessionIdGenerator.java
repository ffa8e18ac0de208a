// Stands in for the ads SDK's generator of session ids: a counter that hands out its value and the last value it gave.
package app.core;

import java.math.BigInteger;

public final class SessionIdGenerator {
    public BigInteger counter = BigInteger.ZERO;
    public String lastValue;
}
