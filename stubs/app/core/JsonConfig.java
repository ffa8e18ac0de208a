// Stands in for a JSON encoder's settings as app.core names it: the indent, the date format and time zone, and flags.
package app.core;

import java.util.TimeZone;

public class JsonConfig {
    public String indent = "";
    public String dateFormat;
    public TimeZone timeZone = TimeZone.getDefault();
    public int flags;
}
