package app.core;

/**
 * One language of the language list: its flag image, title, name and code, and whether it is the
 * chosen one.
 */
public final class LanguageItem {
    public final String imageUrl;
    public final String title;
    public final String name;
    public final String code;
    public boolean selected;

    public LanguageItem(String imageUrl, String title, String name, String code) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.name = name;
        this.code = code;
    }
}
