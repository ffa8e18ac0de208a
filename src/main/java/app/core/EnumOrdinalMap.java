/*
 * Builds two static int tables when the class loads. Their sizes come from the ordinals arrays
 * that ReflectionHelper returns for 5 and 7, and each one maps index i to i.
 */
package app.core;

public abstract class EnumOrdinalMap {
    public static final int[] smallMap;
    public static final int[] largeMap;

    static {
        // Index 0, and any index past 4, keeps the default value 0.
        smallMap = new int[ReflectionHelper.ordinals(5).length];
        try {
            smallMap[1] = 1;
        }
        catch (NoSuchFieldError e) {
        }
        try {
            smallMap[2] = 2;
        }
        catch (NoSuchFieldError e) {
        }
        try {
            smallMap[3] = 3;
        }
        catch (NoSuchFieldError e) {
        }
        try {
            smallMap[4] = 4;
        }
        catch (NoSuchFieldError e) {
        }
        // largeMap follows the same pattern, filling indices 1 to 6.
        largeMap = new int[ReflectionHelper.ordinals(7).length];
        try {
            largeMap[1] = 1;
        }
        catch (NoSuchFieldError e) {
        }
        try {
            largeMap[2] = 2;
        }
        catch (NoSuchFieldError e) {
        }
        try {
            largeMap[3] = 3;
        }
        catch (NoSuchFieldError e) {
        }
        try {
            largeMap[4] = 4;
        }
        catch (NoSuchFieldError e) {
        }
        try {
            largeMap[5] = 5;
        }
        catch (NoSuchFieldError e) {
        }
        try {
            largeMap[6] = 6;
        }
        catch (NoSuchFieldError e) {
        }
    }
}
