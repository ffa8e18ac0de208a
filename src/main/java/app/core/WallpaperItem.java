/*
 * Mutable wallpaper record whose equality and hash depend on title alone.
 */
package app.core;

public final class WallpaperItem {
    public int order = 0;
    public String title = "";
    public String description = "";
    public String category = "";
    public String tag = "";
    public String license = "";
    public String thumbnail = "";
    public String author = "";
    public String url = "";

    public WallpaperItem() {
    }

    @Override
    public final boolean equals(Object o) {
        boolean same_ref = this == o;
        boolean equal = false;

        if (same_ref) {
            equal = true;
        } else if (o != null) {
            Class other_type = o.getClass();

            // Requires the exact class, then compares titles and treats two null titles as equal;
            // two items with the same title but different urls are equal.
            if (WallpaperItem.class == other_type) {
                WallpaperItem other = (WallpaperItem) o;
                if (this.title != null) {
                    equal = this.title.equals(other.title);
                } else {
                    equal = other.title == null;
                }
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // A null title hashes to 0, which matches equals treating two null titles as equal.
        return this.title != null ? this.title.hashCode() : 0;
    }

    /**
     * Sets five fields; description, category, tag and license keep their empty-string defaults.
     */
    public WallpaperItem(int order, String title, String url, String thumbnail, String author) {
        this.order = order;
        this.title = title;
        this.url = url;
        this.thumbnail = thumbnail;
        this.author = author;
    }
}
