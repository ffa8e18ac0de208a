// Stands in for Crashlytics' QueueFile.Element: where one record starts in the file and how long its data is.
package app.core;

public final class Locator {
    public final int position;
    public final int length;

    public Locator(int position, int length) {
        this.position = position;
        this.length = length;
    }
}
