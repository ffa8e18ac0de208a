// Stands in for the media player's seek parameters, passed through only.
package app.core;

public class Mode2 {
    public static final Mode2 DEFAULT = new Mode2();
}
