/*
 * Ordered list of header entries stored as alternating key and value byte arrays in one flat
 * array, with count giving the number of pairs. put appends an encoded pair and grows the array as
 * needed, get scans from the newest pair, remove compacts the array in place, and merge appends
 * another instance's pairs. toString shows values as text, except for keys ending in "-bin", whose
 * values are encoded with base64.
 */
package app.core;

import java.io.Serializable;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.logging.Logger;

public final class Request {
    public static final Logger logger = Logger.getLogger(Request.class.getName());
    public static final LifecycleHelper emptyBuffer = new LifecycleHelper(0);
    public static final Encoding base64;

    static {
        Encoding standard = Encoding.base64;
        Encoding encoding = standard;
        if (standard.padding != null) {
            encoding = standard.newInstance(standard.symbols);
        }

        base64 = encoding;
    }

    public int count;
    public Object[] namesAndValues;

    /**
     * count is half the argument count, so an odd trailing array is kept but never counted. The
     * varargs array itself becomes the backing store, with runtime type byte[][], which remove has
     * to handle.
     */
    public Request(byte[]... namesAndValues) {
        int count = namesAndValues.length / 2;
        this.count = count;
        this.namesAndValues = namesAndValues;
    }

    /**
     * index counts pairs: pair i keeps its key at 2i and its value at 2i+1. A value that is not a
     * byte[] is reported, and then throw null raises NullPointerException.
     */
    public final byte[] getValue(int index) {
        Object value = this.namesAndValues[index * 2 + 1];
        if (!(value instanceof byte[])) {
            ReflectionHelper.reportUnexpected(value);
            throw null;
        } else {
            return (byte[])value;
        }
    }

    /**
     * Swaps in a fresh Object[] of the given size and copies the 2*count used slots, so capacity
     * must be at least 2*count or arraycopy throws. The new store is always Object[], even when
     * the old one was byte[][].
     */
    public final void ensureCapacity(int capacity) {
        Object[] resized = new Object[capacity];
        int count = this.count;
        byte empty;
        if (count != 0) {
            empty = 0;
        } else {
            empty = 1;
        }
        if ((empty ^ 1) != 0) {
            System.arraycopy(this.namesAndValues, 0, resized, 0, this.count * 2);
        }

        this.namesAndValues = resized;
    }

    /**
     * Appends the other instance's pairs after this one's; an empty other changes nothing. The
     * array is reallocated to exactly the combined size when this list is empty or its free tail
     * is too small. For example, with 3 pairs in a 10-slot array and 3 incoming pairs, 4 free
     * slots are fewer than 6, so the array grows to 12.
     */
    public final void merge(Request other) {
        int otherCount = other.count;
        byte otherEmpty;
        if (otherCount == 0) {
            otherEmpty = 1;
        } else {
            otherEmpty = 0;
        }

        if (otherEmpty == 0) {
            Object[] entries = this.namesAndValues;
            byte needsResize = 0;
            int length;
            if (entries != null) {
                length = entries.length;
            } else {
                length = 0;
            }

            byte empty;
            if (this.count == 0) {
                empty = 1;
            } else {
                empty = 0;
            }

            if (empty != 0) {
                needsResize = 1;
            }

            byte tooSmall;
            if (length - this.count * 2 < other.count * 2) {
                tooSmall = 1;
            } else {
                tooSmall = 0;
            }

            if (needsResize != 0 | tooSmall != 0) {
                length = this.count;
                this.ensureCapacity(other.count * 2 + length * 2);
            }

            System.arraycopy(other.namesAndValues, 0, this.namesAndValues, this.count * 2, other.count * 2);
            this.count += other.count;
        }

    }

    /**
     * Scans backward from the last pair, so the most recently added matching key wins, and returns
     * null when none matches. A matching non-byte[] value takes the same NullPointerException path
     * as getValue.
     */
    public final Object get(HeaderKey key) {
        int index = this.count;

        do {
            do {
                --index;
                if (index < 0) {
                    return null;
                }
            } while(!Arrays.equals(key.bytes, this.getKey(index)));

            Object value = this.namesAndValues[index * 2 + 1];
            if (value instanceof byte[]) {
                return key.parseBytes((byte[])value);
            }

            ReflectionHelper.reportUnexpected(value);
            throw null;
        } while(true);
    }

    public final byte[] getKey(int index) {
        return (byte[])this.namesAndValues[index * 2];
    }

    /**
     * Rejects a null key or value, then reallocates when the list is empty or the array is full,
     * doubling the used slots with a minimum of 8. For example, 4 pairs filling 8 slots grow to
     * 16, and an empty list always gets a fresh 8-slot array.
     */
    public final void put(HeaderKey key, Serializable value) {
        ConstantsHolder.checkNotNull(key, "key");
        ConstantsHolder.checkNotNull(value, "value");
        int count = this.count;
        int needsResize;
        if (count * 2 != 0) {
            Object[] entries = this.namesAndValues;
            needsResize = count * 2 == (entries != null ? entries.length : 0) ? 1 : 0;
        } else {
            needsResize = 1;
        }

        if (needsResize != 0) {
            this.ensureCapacity(Math.max(this.count * 2 * 2, 8));
        }

        count = this.count;
        this.namesAndValues[count * 2] = key.bytes;
        // The stored key is the key's own byte array, and the value is encoded to bytes by the
        // key.
        byte[] bytes = key.toBytes(value);
        this.namesAndValues[count * 2 + 1] = bytes;
        this.count += 1;
    }

    /**
     * Keys are decoded as US-ASCII, and values are shown as ASCII text unless their key ends in
     * "-bin". For example, one pair a=b renders as Metadata(a=b).
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Metadata(");

        for(int index = 0; index < this.count; ++index) {
            if (index != 0) {
                builder.append(',');
            }

            Charset charset = java.nio.charset.StandardCharsets.US_ASCII;
            String name = new String(this.getKey(index), charset);
            builder.append(name);
            builder.append('=');
            String text;
            if (name.endsWith("-bin")) {
                Encoding codec = base64;
                text = codec.encode(this.getValue(index));
            } else {
                text = new String(this.getValue(index), charset);
            }

            builder.append(text);
        }

        builder.append(')');
        return builder.toString();
    }

    /**
     * Drops every pair whose key matches by moving the kept pairs to the front in their original
     * order. With no pairs it does nothing.
     */
    public final void remove(HeaderKey key) {
        byte empty;
        label42: {
            if (this.count == 0) {
                empty = 1;
                break label42;
            }

            empty = 0;
        }

        if ((empty ^ 1) != 0) {
            int index = 0;
            int kept = 0;

            int target;
            for(; index < this.count; ++index) {
                if (!Arrays.equals(key.bytes, this.getKey(index))) {
                    byte[] name = this.getKey(index);
                    Object[] entries = this.namesAndValues;
                    target = kept * 2;
                    entries[target] = name;
                    Object value = entries[index * 2 + 1];
                    // A byte[][] backing array cannot hold non-byte[] values, so copy it into an Object[]
                    boolean isByteArrays = entries instanceof byte[][];
                    if (isByteArrays) {
                        int length = 0;
                        if (entries != null) {
                            length = entries.length;
                        }

                        // Calling ensureCapacity with the same length swaps in an Object[] copy
                        // that already holds the key just written. The check then fails on later
                        // iterations, and the value write below cannot throw ArrayStoreException.
                        this.ensureCapacity(length);
                    }

                    this.namesAndValues[target + 1] = value;
                    ++kept;
                }
            }

            index = this.count;
            // Nulls the slots past the kept pairs so removed arrays are no longer referenced.
            Arrays.fill(this.namesAndValues, kept * 2, index * 2, (Object)null);
            this.count = kept;
        }
    }
}
