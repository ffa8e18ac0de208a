// Stands in for the media player's MediaMetadata: a track's metadata fields, each null when not set.
package app.core;

public final class MessageFields {
    public CharSequence host;
    public CharSequence path;
    public CharSequence ruleName;
    public CharSequence domain;
    public CharSequence authority;
    public byte[] body;
    public Integer bodyType;
    public Integer maxAge;
    public Integer weight;
    public Integer priority;
    public Boolean secure;
    public Integer ttl;
    public Integer majorVersion;
    public Integer port;
    public Integer size;
    public Integer statusCode;
    public Integer lengthHint;
    public CharSequence reason;
    public CharSequence scheme;
    public CharSequence encoding;
    public CharSequence label;
    public CharSequence extra;
    public Integer version;
}
