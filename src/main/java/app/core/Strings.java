/*
 * String helpers for joining, whitespace tests and collapsing, membership checks and URL
 * resolution. Builder work goes through a per-thread pool: obtainBuilder hands out a
 * StringBuilder, and releaseBuilder turns it into a String and returns it to the pool. Each obtain
 * should therefore be paired with one release on the same thread.
 */
package app.core;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Stack;
import java.util.regex.Pattern;

public abstract class Strings {
    /**
     * Entry n holds n spaces, for n from 0 to 20.
     */
    public static final String[] indentSpaces = new String[]{
            "", " ", "  ", "   ", "    ", "     ", "      ", "       ",
            "        ", "         ", "          ", "           ",
            "            ", "             ", "              ", "               ",
            "                ", "                 ", "                  ",
            "                   ", "                    "
    };

    public static final Pattern secondaryPrefixPattern = Pattern.compile("");


    public static final Pattern fragmentIntegrationPattern = Pattern.compile("");
    public static final Pattern whitespaceCharPattern = Pattern.compile("");

    /**
     * Each thread keeps its own stack, so pooled builders are never shared between threads.
     */
    public static final ThreadLocal<Stack<StringBuilder>> builderPool = ThreadLocal.withInitial(new ThreadStateFactory(0));

    /**
     * Empty input gives an empty string and a single item gives its toString, both without
     * touching the pool; longer lists use a pooled builder. Example: separator "," with a, b, c
     * gives "a,b,c".
     */
    public static String join(String separator, final ArrayList<?> items) {
        String result;
        Iterator<?> iterator = items.iterator();
        if (!iterator.hasNext()) {
            result = "";
        } else {
            Object next = iterator.next();
            if (!iterator.hasNext()) {
                result = next.toString();
            } else {
                StringBuilder sb = obtainBuilder();
                Validation.notNull(sb);
                while (true) {
                    sb.append(next);
                    if (!iterator.hasNext()) {
                        break;
                    }
                    next = iterator.next();
                    sb.append(separator);
                }
                result = releaseBuilder(sb);
            }
        }
        return result;
    }

    public static StringBuilder obtainBuilder() {
        Stack<StringBuilder> localStack = builderPool.get();
        StringBuilder sb;
        if (localStack.empty()) {
            sb = new StringBuilder(8192);
        } else {
            sb = localStack.pop();
        }
        return sb;
    }

    public static String releaseBuilder(StringBuilder sb) {
        Validation.notNull(sb);
        String result = sb.toString();
        // A builder grown past 8192 chars is replaced by a fresh one, so the pool never keeps
        // oversized buffers.
        if (sb.length() > 8192) {
            sb = new StringBuilder(8192);
        } else {
            sb.delete(0, sb.length());
        }
        Stack<StringBuilder> localStack = builderPool.get();
        localStack.push(sb);
        // Caps the pool at 8 builders per thread.
        while (localStack.size() > 8) {
            localStack.pop();
        }
        return result;
    }

    public static String normaliseSpace(String str) {
        StringBuilder accum = obtainBuilder();
        appendNormalised(accum, str, false);
        return releaseBuilder(accum);
    }

    /**
     * sorted must be in ascending natural order, because binarySearch gives undefined answers
     * otherwise.
     */
    public static boolean containsSorted(String key, String[] sorted) {
        return Arrays.binarySearch(sorted, key) >= 0;
    }

    /**
     * Linear scan with equals; an empty array yields false.
     */
    public static boolean containsAny(String key, String... allowed) {
        boolean result;
        int len = allowed.length;
        int i = 0;
        while (true) {
            if (i >= len) {
                result = false;
                break;
            }
            String item = allowed[i];
            if (item.equals(key)) {
                result = true;
                break;
            }
            i = i + 1;
        }
        return result;
    }

    /**
     * Null and empty strings count as blank; otherwise every char must be an ASCII space, tab,
     * line feed, form feed or carriage return.
     */
    public static boolean isBlank(String str) {
        if (str != null && str.length() != 0) {
            int len = str.length();
            for (int offset = 0; offset < len; offset += 1) {
                if (!isWhitespace(str.codePointAt(offset))) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Removes whitespaceCharPattern matches from relUrl and resolves it against base. It then
     * removes the first secondaryPrefixPattern match from the file part and rebuilds the URL from
     * protocol, host, port and that file, with any reference appended. Either URL construction can
     * throw MalformedURLException.
     */
    public static URL resolveUrl(final URL base, String relUrl) throws MalformedURLException {
        String source = whitespaceCharPattern.matcher(relUrl).replaceAll("");
        String normalizedUrl = (source.startsWith(""))
                ? base.getPath() + source
                : source;
        URL target = new URL(base, normalizedUrl);
        String file = secondaryPrefixPattern.matcher(target.getFile()).replaceFirst("");
        String ref = (target.getRef() != null)
                ? file + "" + target.getRef()
                : file;
        return new URL(target.getProtocol(), target.getHost(), target.getPort(), ref);
    }

    public static boolean isWhitespace(int c) {
        // The byte casts leave 32, 9, 10, 12 and 13 unchanged, since all are below 128.
        return c == (byte) 32 || c == (byte) 9 || c == (byte) 10 || c == (byte) 12 || c == (byte) 13;
    }

    /**
     * Collapses each run of whitespace into one space. When stripLeading is true, whitespace
     * before the first kept character is dropped, but trailing whitespace still leaves one space.
     * Example: "  a \t b " gives " a b ", or "a b " with stripLeading.
     */
    public static void appendNormalised(StringBuilder accum, String str, boolean stripLeading) {
        boolean lastWasWhite = false;
        boolean reachedNonWhite = false;
        int len = str.length();

        int offset = 0;
        int c = 0;
        while (offset < len) {
            c = str.codePointAt(offset);
            // non-breaking space counts as whitespace; zero-width space and soft hyphen are dropped
            if (c == 32 || c == 9 || c == 10 || c == 12 || c == 13 || c == 160) {
                if ((!stripLeading || reachedNonWhite) && !lastWasWhite) {
                    accum.append(' ');
                    lastWasWhite = true;
                }
            } else if (c != 8203 && c != 173) {
                accum.appendCodePoint(c);
                reachedNonWhite = true;
                lastWasWhite = false;
            }
            // Advances by the code point's char count, so a surrogate pair is read as one
            // character.
            offset += Character.charCount(c);
        }
    }
}
