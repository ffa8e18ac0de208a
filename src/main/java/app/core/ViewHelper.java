/*
 * Static pass-throughs that forward each argument unchanged to View methods for content capture,
 * styleable attribute data, system gesture exclusion rectangles and the accessibility delegate.
 * These View methods exist only from API 29, so callers must check the API level before using this
 * class.
 */
package app.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.util.List;

public abstract class ViewHelper {
    public static ContentCaptureSession getContentCaptureSession(View view) {
        return view.getContentCaptureSession();
    }

    /**
     * The context, styleable array, attribute set, typed array and both ints are forwarded
     * unchanged in their original order.
     */
    public static void saveAttributeDataForStyleable(View view, Context context, int[] iArr, AttributeSet attributeSet, TypedArray typedArray, int i, int i2) {
        view.saveAttributeDataForStyleable(context, iArr, attributeSet, typedArray, i, i2);
    }

    public static List<Rect> getSystemGestureExclusionRects(View view) {
        return view.getSystemGestureExclusionRects();
    }

    // A null holder clears the view's session.
    public static void setContentCaptureSession(View view, ContentCaptureSessionHolder session) {
        view.setContentCaptureSession(session == null ? null : session.toContentCaptureSession());
    }

    public static void setSystemGestureExclusionRects(View view, List<Rect> list) {
        view.setSystemGestureExclusionRects(list);
    }

    public static View.AccessibilityDelegate getAccessibilityDelegate(View view) {
        return view.getAccessibilityDelegate();
    }
}
