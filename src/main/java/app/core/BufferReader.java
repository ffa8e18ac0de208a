/*
 * Iterates over elements parsed one at a time from a shared buffer, between the offsets position
 * and length. hasNext parses ahead through next() and caches the result in current, and the
 * following next() hands that cached element back. Parse failures end the iteration instead of
 * propagating.
 */
package app.core;

import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.nio.Buffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class BufferReader implements Iterator<BaseMatcher>, Closeable, Source {
    // Sentinel marking that no more elements can be read
    public static final Skipper EOF = new Skipper("eof ", 1);
    public BufferSource buffer;
    public ElementParser parser;
    public BaseMatcher current = null;
    /**
     * Offset of the next element to parse; next() parses only while it is below length.
     */
    public long position = 0;
    public long length = 0;
    public final ArrayList<BaseMatcher> parts = new ArrayList<>();

    static {
        ClassLogger.register(BufferReader.class);
    }

    @Override
    public void close() {
    }

    @Override
    public final boolean hasNext() {
        // Once a failed read has stored EOF, hasNext keeps answering false without parsing again.
        if (this.current == EOF) {
            return false;
        }
        if (this.current != null) {
            return true;
        }
        try {
            this.current = next();
            return true;
        } catch (NoSuchElementException e) {
            this.current = EOF;
            return false;
        }
    }

    @Override
    public final BaseMatcher next() {
        BaseMatcher element = this.current;
        // Returns an element that hasNext already parsed, clearing the cache so the next call
        // parses a fresh one.
        if (element != null && element != EOF) {
            this.current = null;
            return element;
        } else if (this.buffer == null || this.position >= this.length) {
            this.current = EOF;
            throw new NoSuchElementException();
        } else {
            try {
                // Holding the buffer's lock across positioning, parsing and reading back the
                // position stops another reader of the same buffer from moving it between these
                // steps.
                synchronized (this.buffer) {
                    ((Buffer) this.buffer.byteBuffer).position((int) this.position);
                    BaseMatcher parse = ((BaseElementParser) this.parser).parse(this.buffer, this);
                    this.position = this.buffer.getPosition();
                    return parse;
                }
            } catch (EOFException e) {
                // Both EOF and other I/O errors become NoSuchElementException, which hasNext turns
                // into a false result.
                throw new NoSuchElementException();
            } catch (IOException e2) {
                throw new NoSuchElementException();
            }
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append("[");
        // Joins the parts with ';', so a subclass named Reader with parts a and b prints
        // "Reader[a;b]".
        for (int i = 0; i < this.parts.size(); i++) {
            if (i > 0) {
                sb.append(";");
            }
            sb.append(this.parts.get(i).toString());
        }
        sb.append("]");
        return sb.toString();
    }
}
