// Stands in for the loader a FontCallback reports to: it keeps the last result loaded and the last failure, each with the style asked for.
package app.core;

public class FontLoader {
    public FontResult result;
    public String family;
    public String style;
    public String failure;

    public static String errorMessage(AdErrorInfo error) {
        return String.valueOf(error);
    }

    public synchronized void notifySuccess(FontResult result, String family, String style) {
        this.result = result;
        this.family = family;
        this.style = style;
        this.failure = null;
    }

    public synchronized void notifyFailure(String description, String style) {
        this.failure = description;
        this.style = style;
    }
}
