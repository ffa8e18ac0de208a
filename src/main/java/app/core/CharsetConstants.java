/*
 * Holds a zero flag constant and looks up UTF-8 when loaded.
 */
package app.core;

import java.nio.charset.Charset;

public abstract class CharsetConstants {

    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        Charset.forName("UTF-8");
    }

}
