// Stands in for the media player's shared creator of metadata frames, one kind per frame class: kind 8 reads a CommentFrame.
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class FrameCreator implements Parcelable.Creator {
    public final int kind;

    public FrameCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        switch (this.kind) {
            case 8:
                return new CommentFrame(source);
            default:
                throw new IllegalStateException("No frame kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 8:
                return new CommentFrame[size];
            default:
                throw new IllegalStateException("No frame kind " + this.kind);
        }
    }
}
