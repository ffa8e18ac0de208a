/*
 * Consumer that copies column 0 of each Cursor row it receives into the shared DataHolder,
 * choosing the field by kind.
 */
package app.core;

import android.database.Cursor;

import java.util.function.Consumer;

public final class CursorConsumer2 implements Consumer {
    public final int kind;
    public final DataHolder target;

    public CursorConsumer2(DataHolder target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0: {
                Cursor cursor = (Cursor) obj;
                byte[] blob = cursor.getBlob(0);
                CodecType empty = CacheToken.EMPTY;
                // Kind 0 replaces any earlier token with a copy of the whole blob.
                this.target.token = CacheToken.copyFrom(blob, 0, blob.length);
                return;
            }
            default: {
                Cursor cursor = (Cursor) obj;
                DataHolder holder = this.target;
                // Other kinds keep a running maximum, e.g. rows 3, 7, 5 leave maxValue at 7.
                holder.maxValue = Math.max(holder.maxValue, cursor.getInt(0));
                return;
            }
        }
    }
}
