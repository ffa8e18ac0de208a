// Stands in for androidx.core's ContentInfoCompat: content info that reads through its Compat.
package app.core;

public final class ContentInfoHolder {
    public final ContentInfoSource compat;

    public ContentInfoHolder(ContentInfoSource compat) {
        this.compat = compat;
    }
}
