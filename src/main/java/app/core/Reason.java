/*
 * Static helpers that map small int codes to names and indexes for comparison and match types,
 * list Java system property keys, and guard that a list is null. Most lookups end in throw null,
 * which raises NullPointerException, for codes they do not list. indexToComparisonType and the
 * toEnumNumber and toMatchIndex mappers return 0 instead.
 */
package app.core;

public abstract class Reason {
    /**
     * Names codes 1 to 5 only; code 6, which comparisonTypeToIndex handles, is not named here.
     */
    public static String comparisonTypeName(int i) {
        if (i == 1) {
            return "UNKNOWN_COMPARISON_TYPE";
        }
        if (i == 2) {
            return "LESS_THAN";
        }
        if (i == 3) {
            return "GREATER_THAN";
        }
        if (i == 4) {
            return "EQUAL";
        }
        if (i == 5) {
            return "BETWEEN";
        }
        throw null;
    }

    /**
     * Shifts codes 1-5 down by one to indexes 0-4, so 3 gives 2; code 6 maps to -1.
     */
    public static int comparisonTypeToIndex(int i) {
        if (i == 1) {
            return 0;
        }
        if (i == 2) {
            return 1;
        }
        if (i == 3) {
            return 2;
        }
        if (i == 4) {
            return 3;
        }
        if (i == 5) {
            return 4;
        }
        if (i == 6) {
            return -1;
        }
        throw null;
    }

    /**
     * Goes the other way: index 0-6 maps to code 1-7, so 2 gives 3, and any other index, negatives
     * included, falls back to 0 instead of throwing.
     */
    public static int indexToComparisonType(int i) {
        switch (i) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            case 6:
                return 7;
            default:
                return 0;
        }
    }

    public static void noop() {
    }

    /**
     * Maps 0-4 to 1-5, so 2 gives 3; every other input gives 0.
     */
    public static int toEnumNumber(int i) {
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        return i != 4 ? 0 : 5;
                    }
                    return 4;
                }
                return 3;
            }
            return 2;
        }
        return 1;
    }

    /**
     * Same mapping as toEnumNumber, case for case.
     */
    public static int toEnumNumberLegacy(int i) {
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        return i != 4 ? 0 : 5;
                    }
                    return 4;
                }
                return 3;
            }
            return 2;
        }
        return 1;
    }

    /**
     * Rejects code 6 with an explicit message before delegating, so callers never receive the -1
     * that comparisonTypeToIndex gives it; codes outside 1-6 still reach its throw null.
     */
    public static final int comparisonTypeNumber(int i) {
        if (i == 6) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return comparisonTypeToIndex(i);
    }

    /**
     * Passes only for null; any list, even an empty one, throws ClassCastException.
     */
    public static void requireNull(ProtoList itemList) {
        if (itemList != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Forwards value unchanged to the acceptor.
     */
    public static void acceptString(StringAcceptor stringAcceptor, String value) {
        stringAcceptor.accept(value);
    }

    /**
     * Same null-only guard as requireNull.
     */
    public static void requireNullMessage(ProtoList protoList) {
        if (protoList != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Maps codes 1-28 to the key names of standard Java system properties, so 20 gives "os.name";
     * it returns the key only and reads no property.
     */
    public static String systemPropertyKey(int i) {
        if (i == 1) {
            return "java.version";
        }
        if (i == 2) {
            return "java.vendor";
        }
        if (i == 3) {
            return "java.vendor.url";
        }
        if (i == 4) {
            return "java.home";
        }
        if (i == 5) {
            return "java.vm.specification.version";
        }
        if (i == 6) {
            return "java.vm.specification.vendor";
        }
        if (i == 7) {
            return "java.vm.specification.name";
        }
        if (i == 8) {
            return "java.vm.version";
        }
        if (i == 9) {
            return "java.vm.vendor";
        }
        if (i == 10) {
            return "java.vm.name";
        }
        if (i == 11) {
            return "java.specification.version";
        }
        if (i == 12) {
            return "java.specification.vendor";
        }
        if (i == 13) {
            return "java.specification.name";
        }
        if (i == 14) {
            return "java.class.version";
        }
        if (i == 15) {
            return "java.class.path";
        }
        if (i == 16) {
            return "java.library.path";
        }
        if (i == 17) {
            return "java.io.tmpdir";
        }
        if (i == 18) {
            return "java.compiler";
        }
        if (i == 19) {
            return "java.ext.dirs";
        }
        if (i == 20) {
            return "os.name";
        }
        if (i == 21) {
            return "os.arch";
        }
        if (i == 22) {
            return "os.version";
        }
        if (i == 23) {
            return "file.separator";
        }
        if (i == 24) {
            return "path.separator";
        }
        if (i == 25) {
            return "line.separator";
        }
        if (i == 26) {
            return "user.name";
        }
        if (i == 27) {
            return "user.home";
        }
        if (i == 28) {
            return "user.dir";
        }
        throw null;
    }

    /**
     * Names match-type codes 1-7, so 6 gives EXACT; any other code throws.
     */
    public static String matchTypeName(int i) {
        if (i == 1) {
            return "UNKNOWN_MATCH_TYPE";
        }
        if (i == 2) {
            return "REGEXP";
        }
        if (i == 3) {
            return "BEGINS_WITH";
        }
        if (i == 4) {
            return "ENDS_WITH";
        }
        if (i == 5) {
            return "PARTIAL";
        }
        if (i == 6) {
            return "EXACT";
        }
        if (i == 7) {
            return "IN_LIST";
        }
        throw null;
    }

    /**
     * Same 0-4 to 1-5 mapping as toEnumNumber, so 4 gives 5 and everything else gives 0.
     */
    public static int toMatchIndex(int i) {
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        return i != 4 ? 0 : 5;
                    }
                    return 4;
                }
                return 3;
            }
            return 2;
        }
        return 1;
    }
}
