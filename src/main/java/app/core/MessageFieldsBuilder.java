/*
 * Holds a mutable working copy of a MessageFields' values so they can be changed one field at a
 * time. The constructor copies each value across by reference. Setters assign directly, except
 * setBody, which clones the bytes and may refuse to replace the stored body. Some fields, such as
 * authority, priority, secure and version, have no setter and can be changed only through their
 * public fields.
 */
package app.core;

import java.util.Objects;

public final class MessageFieldsBuilder {
    public CharSequence authority;
    public byte[] body;
    public Integer bodyType;
    public CharSequence domain;
    public CharSequence encoding;
    public CharSequence extra;
    public CharSequence host;
    public CharSequence label;
    public Integer lengthHint;
    public Integer majorVersion;
    public Integer maxAge;
    public Integer port;
    public CharSequence reason;
    public Integer size;
    public CharSequence ruleName;
    public CharSequence path;
    public Integer priority;
    public CharSequence scheme;
    public Boolean secure;
    public Integer statusCode;
    public Integer ttl;
    public Integer version;
    public Integer weight;

    /**
     * Stores the new bytes when no body is set, when type is 3, or when the current bodyType is
     * not 3. For example, a current type 3 with a new type 1 is ignored, while a current type 1
     * with a new type 2 is replaced. A body copied in by the constructor with a null bodyType
     * counts as not 3, so it can always be replaced.
     */
    public final void setBody(int type, byte[] bytes) {
        // a body of type 3 is only replaced by another body of type 3
        if (this.body == null || !(!Objects.equals(type, 3) && Objects.equals(this.bodyType, 3))) {
            // Cloning keeps later writes to the caller's array out of this builder; a null array
            // throws NullPointerException here.
            byte[] clone = bytes.clone();
            this.body = clone;
            this.bodyType = Integer.valueOf(type);
        }
    }

    /**
     * The body array is not cloned here, so writes to it also affect the source MessageFields
     * until setBody replaces it.
     */
    public MessageFieldsBuilder(MessageFields arrProps) {
        this.host = arrProps.host;
        this.path = arrProps.path;
        this.ruleName = arrProps.ruleName;
        this.domain = arrProps.domain;
        this.authority = arrProps.authority;
        this.body = arrProps.body;
        this.bodyType = arrProps.bodyType;
        this.maxAge = arrProps.maxAge;
        this.weight = arrProps.weight;
        this.priority = arrProps.priority;
        this.secure = arrProps.secure;
        this.ttl = arrProps.ttl;
        this.majorVersion = arrProps.majorVersion;
        this.port = arrProps.port;
        this.size = arrProps.size;
        this.statusCode = arrProps.statusCode;
        this.lengthHint = arrProps.lengthHint;
        this.reason = arrProps.reason;
        this.scheme = arrProps.scheme;
        this.encoding = arrProps.encoding;
        this.label = arrProps.label;
        this.extra = arrProps.extra;
        this.version = arrProps.version;
    }

    public final void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public final void setReason(CharSequence reason) {
        this.reason = reason;
    }

    public final void setMaxAge(Integer maxAge) {
        this.maxAge = maxAge;
    }

    public final void setLabel(CharSequence label) {
        this.label = label;
    }

    public final void setDomain(CharSequence domain) {
        this.domain = domain;
    }

    public final void setPort(Integer port) {
        this.port = port;
    }

    public final void setPath(CharSequence path) {
        this.path = path;
    }

    public final void setRuleName(CharSequence ruleName) {
        this.ruleName = ruleName;
    }

    public final void setHost(CharSequence host) {
        this.host = host;
    }

    public final void setScheme(CharSequence scheme) {
        this.scheme = scheme;
    }

    public final void setTtl(Integer ttl) {
        this.ttl = ttl;
    }

    public final void setMajorVersion(Integer majorVersion) {
        this.majorVersion = majorVersion;
    }

    public final void setLengthHint(Integer lengthHint) {
        this.lengthHint = lengthHint;
    }

    public final void setWeight(Integer weight) {
        this.weight = weight;
    }

    public final void setEncoding(CharSequence encoding) {
        this.encoding = encoding;
    }

    public final void setSize(Integer size) {
        this.size = size;
    }
}
