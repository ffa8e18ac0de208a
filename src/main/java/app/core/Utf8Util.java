/*
 * UTF-8 helpers built around one shared Utf8Processor chosen at class load. The encode methods
 * pack the leading bytes of an unfinished multibyte sequence into one int. utf8Length counts the
 * bytes a CharSequence needs when encoded, and rejects unpaired surrogates and totals that
 * overflow an int.
 */
package app.core;

public abstract class Utf8Util {
    public static final Utf8Processor fastPathFlag;

    static {
        // Mode 1 only when both unsafe access paths exist and the code is not running on Android.
        fastPathFlag = ((UnsafeSupport.hasArrayAccess && UnsafeSupport.hasBufferAccess) && !AndroidCheck.isOnAndroid()) ? new Utf8Processor(1) : new Utf8Processor(0);
    }

    // Packs the leading bytes of an incomplete sequence; -1 marks a malformed one.
    public static int encodeTwoBytes(int v1, int v2) {
        return ((v1 > -12) || (v2 > -65)) ? -1 : (v1 ^ (v2 << 8));
    }

    /**
     * The three-byte form of encodeTwoBytes puts the third byte in bits 16 to 23. It returns -1
     * when the lead byte is above -12 or when any later byte is above -65 (0xBF), because such a
     * byte is not a continuation byte.
     */
    public static int encodeThreeBytes(int v1, int v2, int v3) {
        return ((v1 > -12) || (v2 > -65) || (v3 > -65)) ? -1 : (v1 ^ (v2 << 8)) ^ (v3 << 16);
    }

    public static int utf8Length(CharSequence charSequence) {
        int n;
        // This skips the leading ASCII run, since each of those chars costs one byte, which is
        // already counted by starting n3 at the char count.
        for (n = 0; (n < charSequence.length()) && (charSequence.charAt(n) < '\u0080'); ++n) {
        }
        int n2 = charSequence.length();
        int n3 = n2;
        while (n < n2) {
            char c = charSequence.charAt(n);
            if (c < '\u0800') {
                // (127 - c) >>> 31 is 1 exactly when c is above 127. For example, 'é' (0xE9) gives
                // 127 - 233 = -106, whose sign bit adds one extra byte, for 2 bytes in all.
                n3 += 127 - c >>> 31;
                ++n;
                continue;
            }
            // From the first char at or above 0x800, the rest of the sequence is measured in this
            // inner loop, and the outer loop then stops.
            int length = charSequence.length();
            int i = n;
            int n4 = 0;
            while (i < length) {
                char c2 = charSequence.charAt(i);
                if (c2 < '\u0800') {
                    n4 += 127 - c2 >>> 31;
                }
                else {
                    // A char from 0x800 upward adds two extra bytes, for 3 in all. A valid
                    // surrogate pair adds 2 for its two chars, which gives 4 bytes, and the low
                    // half is skipped.
                    n4 += 2;
                    if (c2 >= '\ud800' && c2 <= '\udfff') {
                        final int n5 = i + 1;
                        // codePointAt returns a value below 65536 only for an unpaired surrogate,
                        // meaning a lone low surrogate or a high surrogate with no low surrogate
                        // after it.
                        if (Character.codePointAt(charSequence, i) < 65536) {
                            throw new UnpairedSurrogateException(i, length);
                        }
                        i = n5;
                    }
                }
                ++i;
            }
            n3 += n4;
            break;
        }
        // A sum smaller than the char count means the int overflowed.
        if (n3 >= n2) {
            return n3;
        }
        // Adding 2^32 recovers the real total from an int that wrapped once, so the message can
        // show it.
        throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (n3 + 4294967296L));
    }
}
