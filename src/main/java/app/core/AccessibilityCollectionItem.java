/*
 * Wraps a platform accessibility CollectionItemInfo describing one cell's row, column, spans and
 * heading state. obtain builds that info and wraps it in one step.
 */
package app.core;

import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityCollectionItem {

    public final Object info;

    public AccessibilityCollectionItem(AccessibilityNodeInfo.CollectionItemInfo info) {
        this.info = info;
    }

    public static AccessibilityCollectionItem obtain(int rowIndex, int rowSpan, int columnIndex,
                                                     int columnSpan, boolean heading) {
        // The sixth argument is the platform's selected flag, so every item built here is reported
        // as not selected.
        AccessibilityNodeInfo.CollectionItemInfo itemInfo =
                AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex,
                        columnSpan, heading, false);
        return new AccessibilityCollectionItem(itemInfo);
    }
}
