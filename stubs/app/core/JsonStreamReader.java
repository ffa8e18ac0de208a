// Stands in for Lottie's JsonReader: a pull reader over an animation's JSON, picking names from a fixed table.
package app.core;

import java.io.IOException;
import java.io.Reader;

public class JsonStreamReader {
    private final android.util.JsonReader reader;

    public JsonStreamReader(Reader in) {
        this.reader = new android.util.JsonReader(in);
    }

    public void beginObject() throws JsonFormatException {
        try {
            reader.beginObject();
        } catch (IOException | IllegalStateException e) {
            throw new JsonFormatException(e);
        }
    }

    public void endObject() throws JsonFormatException {
        try {
            reader.endObject();
        } catch (IOException | IllegalStateException e) {
            throw new JsonFormatException(e);
        }
    }

    public void beginArray() throws JsonFormatException {
        try {
            reader.beginArray();
        } catch (IOException | IllegalStateException e) {
            throw new JsonFormatException(e);
        }
    }

    public void endArray() throws JsonFormatException {
        try {
            reader.endArray();
        } catch (IOException | IllegalStateException e) {
            throw new JsonFormatException(e);
        }
    }

    // The next token as Lottie's JsonReader numbers it, from 1: 1 BEGIN_ARRAY, 2 END_ARRAY,
    // 3 BEGIN_OBJECT, 4 END_OBJECT, 5 NAME, 6 STRING, 7 NUMBER, 8 BOOLEAN, 9 NULL, 10 END_DOCUMENT.
    public int peek() throws JsonFormatException {
        try {
            return reader.peek().ordinal() + 1;
        } catch (IOException e) {
            throw new JsonFormatException(e);
        }
    }

    public boolean hasNext() throws JsonFormatException {
        try {
            return reader.hasNext();
        } catch (IOException e) {
            throw new JsonFormatException(e);
        }
    }

    // Reads the next name and gives its index in the table, or -1 when the table lacks it (its
    // value is then still to be skipped).
    public int selectName(JsonNames names) throws JsonFormatException {
        String name;
        try {
            name = reader.nextName();
        } catch (IOException | IllegalStateException e) {
            throw new JsonFormatException(e);
        }
        for (int i = 0; i < names.names.length; i++) {
            if (names.names[i].equals(name)) {
                return i;
            }
        }
        return -1;
    }

    // The name was already read by selectName, so only its value is left to skip.
    public void skipName() {
    }

    public void skipValue() throws JsonFormatException {
        try {
            reader.skipValue();
        } catch (IOException | IllegalStateException e) {
            throw new JsonFormatException(e);
        }
    }

    public String nextString() throws JsonFormatException {
        try {
            return reader.nextString();
        } catch (IOException | IllegalStateException e) {
            throw new JsonFormatException(e);
        }
    }

    public double nextDouble() throws JsonFormatException {
        try {
            return reader.nextDouble();
        } catch (IOException | IllegalStateException | NumberFormatException e) {
            throw new JsonFormatException(e);
        }
    }

    public int nextInt() throws JsonFormatException {
        try {
            return reader.nextInt();
        } catch (IOException | IllegalStateException | NumberFormatException e) {
            throw new JsonFormatException(e);
        }
    }

    public boolean nextBoolean() throws JsonFormatException {
        try {
            return reader.nextBoolean();
        } catch (IOException | IllegalStateException e) {
            throw new JsonFormatException(e);
        }
    }
}
