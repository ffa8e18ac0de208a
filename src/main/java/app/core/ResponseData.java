/*
 * Bundles a response's JSON with its source and metadata in final fields set once by the
 * constructor, and also exposes a shared SetResolver built with argument 12.
 */
package app.core;

import org.json.JSONObject;

/**
 * Holds response JSON together with its source and metadata.
 *
 */
public final class ResponseData
{
    public static final SetResolver FACTORY = new SetResolver(12);
    public final ResponseSource source;
    public final JSONObject json;
    public final ResponseMetadata metadata;


    public ResponseData(ResponseSource source, JSONObject json, ResponseMetadata metadata)
    {
        this.source = source;
        this.json = json;
        this.metadata = metadata;
    }
}
