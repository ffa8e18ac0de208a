/*
 * Reads a string left to right with one shared cursor, position, which every consuming method
 * advances and the query methods read. consumeToken gathers letters, digits, caller-given tokens
 * and backslash escapes. consumeBalanced takes a bracketed region and ignores brackets inside
 * quotes or \Q to \E spans; the remaining methods check, skip or take plain text. nextChar needs a
 * prior isAtEnd or isNextCharIn check.
 */
package app.core;

public final class TextScanner {
    public static final String[] SAFE_CHARS = {"-", "_"};
    public static final String[] SPECIAL_CHARS = {"*|", "|", "_", "-"};
    public final String input;
    /**
     * Index of the next unread char, from 0 up to input.length(); a value equal to the length
     * means the scanner is at the end.
     */
    public int position = 0;

    public TextScanner(String str) {
        Checks.notNull(str);
        this.input = str;
    }

    /**
     * Drops each lone backslash and keeps one backslash for every pair: a\b gives ab, and a
     * followed by two backslashes and b gives a\b. Clearing ch after a pair stops a third
     * backslash from pairing with the second.
     */
    public static String unescape(String str) {
        StringBuilder builder = Strings.obtainBuilder();
        char last = 0;
        for (char ch : str.toCharArray()) {
            if (ch == '\\') {
                if (last == '\\') {
                    builder.append(ch);
                    ch = 0;
                }
            } else {
                builder.append(ch);
            }
            last = ch;
        }
        return Strings.releaseBuilder(builder);
    }

    @Override
    public final String toString() {
        return this.input.substring(this.position);
    }

    public final boolean startsWithIgnoreCase(String str) {
        String text = this.input;
        return text.regionMatches(true, this.position, str, 0, str.length());
    }

    /**
     * Needs position below the length; at the end charAt throws, though position has already moved
     * one past.
     */
    public final char nextChar() {
        int index = this.position;
        this.position = index + 1;
        return this.input.charAt(index);
    }

    public final boolean isNextCharIn(char... chars) {
        if (isAtEnd()) {
            return false;
        }
        for (char c : chars) {
            if (this.input.charAt(this.position) == c) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only if at least one whitespace char was skipped.
     */
    public final boolean skipWhitespace() {
        boolean skipped = false;
        while (true) {
            boolean whitespace = true;
            if (isAtEnd() || !Strings.isWhitespace(this.input.charAt(this.position))) {
                whitespace = false;
            }
            if (!whitespace) {
                return skipped;
            }
            this.position++;
            skipped = true;
        }
    }

    /**
     * Each accepted step moves one char, even where a longer token matched. With token "-", the
     * input ab-c d gives ab-c and stops at the space. A backslash with a char after it takes both
     * chars and turns on unescaping, so a\ b comes back as a b.
     */
    public final String consumeToken(String... tokens) {
        boolean escaped = false;
        int start = this.position;
        while (!isAtEnd()) {
            // A trailing backslash has nothing to escape, so it is tested like any other char.
            if (this.input.charAt(this.position) == '\\' && this.input.length() - this.position > 1) {
                this.position += 2;
                escaped = true;
            } else {
                boolean atEnd = isAtEnd();
                String text = this.input;
                boolean accepted = !atEnd && Character.isLetterOrDigit(text.charAt(this.position));
                if (!accepted) {
                    int length = tokens.length;
                    int i = 0;
                    while (true) {
                        if (i >= length) {
                            break;
                        } else if (startsWithIgnoreCase(tokens[i])) {
                            accepted = true;
                            break;
                        } else {
                            i++;
                        }
                    }
                }
                if (!accepted) {
                    break;
                }
                this.position++;
            }
        }
        String substring = this.input.substring(start, this.position);
        return escaped ? unescape(substring) : substring;
    }

    public final boolean isAtEnd() {
        return this.input.length() - this.position == 0;
    }

    public final String consumeRemainder() {
        String substring = this.input.substring(this.position);
        this.position = this.input.length();
        return substring;
    }

    /**
     * Case-insensitive, and advances only on a match.
     */
    public final boolean consumeIfStartsWith(String str) {
        if (!startsWithIgnoreCase(str)) {
            return false;
        }
        this.position += str.length();
        return true;
    }

    /**
     * Example from position 0 on (a(b)c)d with ( and ): the first ( gives depth 1 and start 1, the
     * inner pair moves depth to 2 and back, end follows each char, and the last ) brings depth to
     * 0. The result is a(b)c, with position left at d. If the first char is not open, one char is
     * consumed and an empty string is returned.
     */
    public final String consumeBalanced(char open, char close) {
        int depth = 0;
        int start = -1;
        boolean inSingleQuote = false;
        char last = 0;
        boolean inDoubleQuote = false;
        // set between \Q and \E, where text is taken literally
        boolean inLiteral = false;
        int end = -1;
        while (!isAtEnd()) {
            char ch = nextChar();
            scan: {
                if (last != '\\') {
                    if (ch == '\'' && ch != open && !inDoubleQuote) {
                        inSingleQuote = !inSingleQuote;
                    } else if (ch == '\"' && ch != open && !inSingleQuote) {
                        inDoubleQuote = !inDoubleQuote;
                    }
                    // quoted or literal text neither changes the depth nor moves the end mark
                    if (inSingleQuote || inDoubleQuote || inLiteral) {
                        break scan;
                    }
                    if (ch == open) {
                        depth++;
                        if (start == -1) {
                            start = this.position;
                        }
                    } else if (ch == close) {
                        depth--;
                    }
                } else if (ch == 'Q') {
                    inLiteral = true;
                } else if (ch == 'E') {
                    inLiteral = false;
                }
                // last != 0 keeps the first char read, the opening bracket, from setting the end
                // mark.
                if (depth > 0 && last != 0) {
                    end = this.position;
                }
            }
            // Stops as soon as depth returns to 0, right after the matching close.
            if (depth <= 0) {
                break;
            }
            last = ch;
        }
        String substring = end >= 0 ? this.input.substring(start, end) : "";
        if (depth <= 0) {
            return substring;
        }
        // Reached when the input runs out with depth still above 0; the message carries the text
        // gathered so far.
        throw new ScanException(StringHelper.concat("Did not find balanced marker at '", substring, "'"));
    }
}
