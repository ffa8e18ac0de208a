// Stands in for a JSON encoder's writer as app.core names it: writes a value (maps, lists, strings, numbers, booleans, null) as JSON to out.
package app.core;

import java.io.IOException;
import java.io.Writer;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonWriter {
    public final Writer out;
    public final String indent;

    public JsonWriter(Writer out, String indent, String dateFormat, TimeZone timeZone, int flags) {
        this.out = out;
        this.indent = indent;
    }

    public void write(Object value) throws IOException {
        Object json = JSONObject.wrap(value);
        int indentSpaces = indent == null ? 0 : indent.length();
        try {
            if (json instanceof JSONObject && indentSpaces > 0) {
                out.write(((JSONObject) json).toString(indentSpaces));
            } else if (json instanceof JSONArray && indentSpaces > 0) {
                out.write(((JSONArray) json).toString(indentSpaces));
            } else if (json instanceof String) {
                out.write(JSONObject.quote((String) json));
            } else {
                out.write(String.valueOf(json));
            }
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    public void finish() throws IOException {
    }
}
