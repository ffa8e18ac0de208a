/*
 * Serializable mutable boolean box whose string form is "true" or "false".
 */
package app.core;

import java.io.Serializable;

public final class BooleanHolder2 implements Serializable {
    public boolean value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
