/*
 * Immutable parcelable value holding four ints named left, top, right and bottom, built only from
 * a Parcel and written back in the same order.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class IntQuad implements Parcelable {

    public static final Creator<IntQuad> CREATOR = new IndexedCreator(14);
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    /**
     * These reads must match the write order in writeToParcel (left, top, right, bottom); changing
     * one without the other scrambles the fields.
     */
    public IntQuad(Parcel source) {
        int left = source.readInt();
        int top = source.readInt();
        int right = source.readInt();
        int bottom = source.readInt();

        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof IntQuad)) {
            return false;
        }

        IntQuad quad = (IntQuad) other;
        return this.left == quad.left && this.top == quad.top && this.bottom == quad.bottom && this.right == quad.right;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal quads always produce equal
        // hashes.
        return Arrays.hashCode(new Object[]{this.bottom, this.left, this.top, this.right});
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.left);
        dest.writeInt(this.top);
        dest.writeInt(this.right);
        dest.writeInt(this.bottom);
    }

}
