// Stands in for Firebase's Logger (and the MP4 parser's): logs under a class's tag.
package app.core;

public final class ClassLogger {
    public final String tag;

    public ClassLogger(String tag) {
        this.tag = tag;
    }

    /** The logger of the class, under its simple name (the MP4 parser's Logger.getLogger). */
    public static ClassLogger register(Class cls) {
        return new ClassLogger(cls.getSimpleName());
    }
}
