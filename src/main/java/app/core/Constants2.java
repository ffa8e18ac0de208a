/*
 * Defines NONE as 0, assigned inside the static initializer.
 */
package app.core;

public abstract class Constants2 {

    public static final int NONE;
    static {
        int n = 0;
        NONE = n;
        Constants2.class.getClassLoader();
    }
}
