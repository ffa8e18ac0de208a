/*
 * Immutable value type holding ten stream fields, with equality and hashing taken over all of
 * them. The constructor stores each argument as given, and references are not copied.
 */
package app.core;

import java.util.Arrays;

public final class StreamId {
  public final long timestamp;
  public final Key2 ownerKey;

  public final int flags;

  public final Header payload;

  public final long offset;

  public final Key2 parentKey;

  public final int count;

  public final Header metadata;

  public final long createdAt;

  public final long updatedAt;

  public StreamId(
      long timestamp,
      Key2 ownerKey,
      int flags,
      Header payload,
      long offset,
      Key2 parentKey,
      int count,
      Header metadata,
      long createdAt,
      long updatedAt) {
    this.timestamp = timestamp;
    this.ownerKey = ownerKey;
    this.flags = flags;
    this.payload = payload;
    this.offset = offset;
    this.parentKey = parentKey;
    this.count = count;
    this.metadata = metadata;
    this.createdAt = createdAt;
    this.updatedAt = updatedAt;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    // Exact class match is required, so no other type can compare equal.
    if (StreamId.class != obj.getClass()) {
      return false;
    }
    StreamId other = (StreamId) obj;
    // Primitives use ==, reference fields use ValueEquality.equal. Comparison stops at the first
    // field that differs.
    return timestamp == other.timestamp
        && ValueEquality.equal(ownerKey, other.ownerKey)
        && flags == other.flags
        && ValueEquality.equal(payload, other.payload)
        && offset == other.offset
        && ValueEquality.equal(parentKey, other.parentKey)
        && count == other.count
        && ValueEquality.equal(metadata, other.metadata)
        && createdAt == other.createdAt
        && updatedAt == other.updatedAt;
  }

  @Override
  public final int hashCode() {
    // Fields are boxed in the same order that equals checks them, so equal objects yield equal
    // hashes. Arrays.hashCode counts a null element as 0, so a null key or header is allowed here.
    return Arrays.hashCode(
        new Object[] {
          Long.valueOf(timestamp),
          ownerKey,
          Integer.valueOf(flags),
          payload,
          Long.valueOf(offset),
          parentKey,
          Integer.valueOf(count),
          metadata,
          Long.valueOf(createdAt),
          Long.valueOf(updatedAt)
        });
  }
}
