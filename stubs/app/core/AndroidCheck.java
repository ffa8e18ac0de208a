// Stand-in for protobuf's Android check: whether the code runs on an Android device (not under Robolectric).
package app.core;

public final class AndroidCheck {
    private AndroidCheck() {
    }

    public static boolean isOnAndroid() {
        return hasClass("libcore.io.Memory") && !hasClass("org.robolectric.Robolectric");
    }

    private static boolean hasClass(String name) {
        try {
            Class.forName(name);
            return true;
        } catch (Throwable e) {
            return false;
        }
    }
}
