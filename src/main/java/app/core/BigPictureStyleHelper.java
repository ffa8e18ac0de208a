/*
 * Static helpers that forward each setting to an Android Notification.BigPictureStyle: whether the
 * picture shows while the notification is collapsed, its content description, and the picture
 * itself as an Icon.
 */
package app.core;

import android.app.Notification;
import android.graphics.drawable.Icon;

public abstract class BigPictureStyleHelper {

    public static void setShowBigPictureWhenCollapsed(final Notification.BigPictureStyle style, final boolean show) {
        style.showBigPictureWhenCollapsed(show);
    }

    public static void setDescription(final Notification.BigPictureStyle style, final CharSequence description) {
        style.setContentDescription(description);
    }

    public static void setBigPicture(
            final Notification.BigPictureStyle style,
            final Icon icon) {
        style.bigPicture(icon);
    }
}
