// Stands in for the media player's Id3Frame: a metadata frame named by its ID3 id.
package app.core;

import android.os.Parcelable;

public abstract class TaggedFrame implements Parcelable {
    public final String id;

    public TaggedFrame(String id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
