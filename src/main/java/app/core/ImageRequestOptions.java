package app.core;

public abstract class ImageRequestOptions {
    public static final Flag FLAG_FOUR = new Flag(4);
    public static final Flag FLAG_NONE = new Flag(0);
    public static final Flag FLAG_ONE = new Flag(1);
    public static final Flag FLAG_TWO = new Flag(2);

    /**
     * Decides whether a request from the given data source is accepted.
     */
    public abstract boolean accepts(DataSource dataSource);
}
