// Stands in for AppCompat's TintTypedArray: styled attributes whose colour lists may be AppCompat resources.
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.content.res.AppCompatResources;

public final class StyledAttributes {
    public final Context context;
    public final Object typedArray;

    private StyledAttributes(Context context, TypedArray typedArray) {
        this.context = context;
        this.typedArray = typedArray;
    }

    public static StyledAttributes obtain(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
        return new StyledAttributes(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0));
    }

    public final boolean hasValue(int index) {
        return ((TypedArray) this.typedArray).hasValue(index);
    }

    public final int getResourceId(int index, int defValue) {
        return ((TypedArray) this.typedArray).getResourceId(index, defValue);
    }

    public final ColorStateList getColorStateList(int index) {
        TypedArray array = (TypedArray) this.typedArray;
        // A colour given as a resource is loaded through AppCompat, which also reads colour lists
        // that use theme attributes.
        if (array.hasValue(index)) {
            int resourceId = array.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList list = AppCompatResources.getColorStateList(this.context, resourceId);
                if (list != null) {
                    return list;
                }
            }
        }
        return array.getColorStateList(index);
    }

    public final int getInt(int index, int defValue) {
        return ((TypedArray) this.typedArray).getInt(index, defValue);
    }

    public final void recycle() {
        ((TypedArray) this.typedArray).recycle();
    }
}
