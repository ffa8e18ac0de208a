// Stands in for the default entry protobuf-lite keeps for a map field of string keys and Firestore values.
package app.core;

import java.util.AbstractMap;

public final class FieldsDefaultHolder {
    public static final AbstractMap.SimpleImmutableEntry FIELDS_DEFAULT = new AbstractMap.SimpleImmutableEntry("", null);

    private FieldsDefaultHolder() {
    }
}
