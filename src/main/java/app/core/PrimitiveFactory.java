/*
 * Builds a primitive from KeyData and reports its key and primitive classes.
 */
package app.core;

import java.security.GeneralSecurityException;

public interface PrimitiveFactory {
    Object getPrimitive(KeyData keyData) throws GeneralSecurityException;

    Class getKeyClass();

    Class getPrimitiveClass();
}
