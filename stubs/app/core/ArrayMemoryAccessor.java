// Stands in for protobuf's ListFieldSchemaLite: the list fields of lite messages, reached by their field offset.
package app.core;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import sun.misc.Unsafe;

public final class ArrayMemoryAccessor extends MemoryAccessor2 {
    private static final Unsafe UNSAFE = loadUnsafe();

    private static Unsafe loadUnsafe() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // Merges the other message's list at offset into this message's list (mergeListsAt).
    @Override
    public final void putObject(long offset, Object object, Object value) {
        List other = (List) UNSAFE.getObject(value, offset);
        List mine = (List) UNSAFE.getObject(object, offset);
        int size = mine == null ? 0 : mine.size();
        int otherSize = other == null ? 0 : other.size();
        if (size > 0 && otherSize > 0) {
            mine = getList(offset, object);
            mine.addAll(other);
        } else if (size == 0) {
            mine = other;
        }
        UNSAFE.putObject(object, offset, mine);
    }

    // The list at offset, made mutable first where it is missing or frozen (mutableListAt).
    @Override
    public final List getList(long offset, Object object) {
        List list = (List) UNSAFE.getObject(object, offset);
        if (list == null) {
            list = new ArrayList();
            UNSAFE.putObject(object, offset, list);
        } else if (!(list instanceof ArrayList)) {
            list = new ArrayList(list);
            UNSAFE.putObject(object, offset, list);
        }
        return list;
    }

    // Freezes the list at offset (makeImmutableListAt).
    @Override
    public final void clearObject(long offset, Object object) {
        List list = (List) UNSAFE.getObject(object, offset);
        if (list != null) {
            UNSAFE.putObject(object, offset, Collections.unmodifiableList(list));
        }
    }
}
