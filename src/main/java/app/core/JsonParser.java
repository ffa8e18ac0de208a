package app.core;

import org.json.JSONObject;

/**
 * Interface for parsing JSON objects.
 *
 */
public interface JsonParser
{

    /** Parses a JSON object into an object. */
    Object parse(JSONObject object);
}
