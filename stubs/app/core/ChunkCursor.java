// Stands in for the base of the text cursors that step through a text in chunks, such as BlockOffsetMapper.
package app.core;

public abstract class ChunkCursor {
    public CharSequence text;

    protected ChunkCursor(CharSequence text) {
        this.text = text;
    }

    public abstract int nextOffset(int offset);

    public abstract int identity(int offset);
}
