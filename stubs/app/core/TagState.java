// Stands in for jsoup's tag settings: the tag's name, and the shared table of known tags.
package app.core;

import java.util.HashMap;

public final class TagState {
    public static final HashMap map = new HashMap();

    public String name;
    /** Whether the tag is a block element, and whether an inline one. */
    public boolean block;
    public boolean inline;
}
