// Stands in for FlatBuffers' Table (as emoji2 keeps its metadata): a table at a position in a byte buffer, read through its vtable.
package app.core;

import java.nio.ByteBuffer;

public class FlatTable {
    public int position;
    public ByteBuffer buffer;

    public FlatTable() {
    }

    public FlatTable(int position, ByteBuffer buffer) {
        this.position = position;
        this.buffer = buffer;
    }

    /** Where the field at vtableOffset lies, relative to the table; 0 when it is absent. */
    public int fieldOffset(int vtableOffset) {
        int vtable = this.position - this.buffer.getInt(this.position);
        return vtableOffset < this.buffer.getShort(vtable) ? this.buffer.getShort(vtable + vtableOffset) : 0;
    }

    /** The position an offset stored at offset points at. */
    public int indirect(int offset) {
        return offset + this.buffer.getInt(offset);
    }

    /** Where the elements of the vector field at offset start. */
    public int vector(int offset) {
        int start = offset + this.position;
        return start + this.buffer.getInt(start) + 4;
    }

    /** The length of the vector field at offset. */
    public int vectorLength(int offset) {
        int start = offset + this.position;
        return this.buffer.getInt(start + this.buffer.getInt(start));
    }
}
