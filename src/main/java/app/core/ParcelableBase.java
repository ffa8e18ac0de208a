package app.core;

/**
 * Subclasses report no special contents such as file descriptors.
 */
public abstract class ParcelableBase implements AppParcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
