package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import java.util.ArrayList;

/**
 * Saved view state holding offsets, a list of items, zoom and a selected flag.
 */
public final class SavedViewState extends View.BaseSavedState {

    /**
     * Parcelable.Creator that rebuilds instances when the framework restores saved state.
     */
    public static final Parcelable.Creator<SavedViewState> CREATOR = new IndexedParcelCreator(13);

    public float offsetX;
    public float offsetY;
    public ArrayList items;
    public float zoom;
    public boolean selected;

    /**
     * Fields are read in exactly the order writeToParcel writes them; reordering either side
     * breaks restoring.
     */
    public SavedViewState(Parcel parcel) {
        super(parcel);
        offsetX = parcel.readFloat();
        offsetY = parcel.readFloat();
        items = new ArrayList();
        parcel.readList(items, Float.class.getClassLoader());
        zoom = parcel.readFloat();
        // The flag is stored as a one-element boolean array, so element 0 is read.
        selected = parcel.createBooleanArray()[0];
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeFloat(offsetX);
        out.writeFloat(offsetY);
        out.writeList(items);
        out.writeFloat(zoom);
        out.writeBooleanArray(new boolean[] {selected});
    }
}
