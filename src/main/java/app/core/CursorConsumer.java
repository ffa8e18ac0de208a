/*
 * Adapts a Consumer so that it receives a value read from column 0 of a Cursor instead of the
 * Cursor itself. The mode field picks how that value is converted.
 */
package app.core;

import android.database.Cursor;

import java.util.function.Consumer;

public final class CursorConsumer implements Consumer {
    public final int mode;

    public final Consumer consumer;

    public CursorConsumer(Consumer consumer, int mode) {
        this.mode = mode;
        this.consumer = consumer;
    }

    @Override
    public final void accept(Object obj) {
        // Mode 0 passes the column on as a long. Any other mode parses the column's string into a
        // StoredRecord, so case 1 and the default behave the same. The argument must be a Cursor
        // positioned on a row.
        int i = this.mode;
        Consumer delegate = this.consumer;
        switch (i) {
            case 0:
                delegate.accept(((Cursor) obj).getLong(0));
                return;
            case 1:
                delegate.accept((StoredRecord) StringParser.parse(((Cursor) obj).getString(0))
                    .getValue());
                return;
            default:
                delegate.accept((StoredRecord) StringParser.parse(((Cursor) obj).getString(0))
                    .getValue());
                return;
        }
    }
}
