// Stands in for Material Components' parcel creator of saved view states, one kind per state class.
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class IndexedParcelCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 13:
                return new SavedViewState(parcel);
            default:
                throw new IllegalStateException("No parcel kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 13:
                return new SavedViewState[size];
            default:
                throw new IllegalStateException("No parcel kind " + kind);
        }
    }
}
