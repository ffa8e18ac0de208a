/*
 * Cursor that moves through text in fixed jumps of 4000 characters and returns -1 once a jump
 * would reach or pass the end of the text.
 */
package app.core;

public final class BlockOffsetMapper extends ChunkCursor {
    protected BlockOffsetMapper() {
        super(null);
    }

    @Override
    public final int nextOffset(int offset) {
        // For example, from offset 1000 in a 4500-character text the target is 5000, which is not
        // below 4500, so the walk ends with -1.
        int i = offset + 4000;
        if (i < text.length()) {
            return i;
        }
        return -1;
    }

    @Override
    public final int identity(int offset) {
        return offset;
    }
}
