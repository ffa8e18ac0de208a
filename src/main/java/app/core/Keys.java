package app.core;

/**
 * The four service keys ToastUtil keeps. None is shipped with the source; a build that needs
 * them supplies its own.
 */
public final class Keys {
    public static final String first = "";
    public static final String second = "";
    public static final String third = "";
    public static final String fourth = "";
}
