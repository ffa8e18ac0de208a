// Stands in for Tink's EnumTypeProtoConverter: a map from proto enum values to parameter values and its inverse.
package app.core;

import java.security.GeneralSecurityException;
import java.util.Map;

public final class TypeMapPair {
    public final Map forward;
    public final Map reverse;

    public TypeMapPair(Map forward, Map reverse) {
        this.forward = forward;
        this.reverse = reverse;
    }

    public Object reverseLookup(Object value) throws GeneralSecurityException {
        Object result = reverse.get(value);
        if (result == null) {
            throw new GeneralSecurityException("Unable to convert object enum: " + value);
        }
        return result;
    }
}
