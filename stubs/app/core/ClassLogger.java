// Stands in for Firebase's Logger: logs under a class's tag.
package app.core;

public final class ClassLogger {
    public final String tag;

    public ClassLogger(String tag) {
        this.tag = tag;
    }
}
