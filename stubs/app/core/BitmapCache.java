// Stand-in for Glide's GroupedLinkedMap (kind 7): values grouped by key, the least recently asked-for group evicted first; and for Gson's object constructor that allocates a type without calling a constructor (kind 26).
package app.core;

import java.util.ArrayList;
import java.util.HashMap;

public final class BitmapCache implements ResponseSource {
    public final int kind;
    public final Object target;
    /** The groups, most recently asked-for first; new groups go to the end. */
    private final ArrayList groups = new ArrayList();
    private final HashMap keyToGroup = new HashMap();

    public BitmapCache(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** Kind 26: target is the class to allocate, as Gson's UnsafeAllocator does. */
    public BitmapCache(Object owner, Class type, int kind) {
        this(kind, type);
    }

    @Override
    public Object construct() {
        try {
            Class unsafeClass = Class.forName("sun.misc.Unsafe");
            java.lang.reflect.Field field = unsafeClass.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            Object unsafe = field.get(null);
            return unsafeClass.getMethod("allocateInstance", Class.class).invoke(unsafe, target);
        } catch (Exception e) {
            throw new RuntimeException("Unable to create instance of " + target + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
        }
    }

    public void put(Object key, Object value) {
        Group group = (Group) keyToGroup.get(key);
        if (group == null) {
            group = new Group(key);
            groups.add(group);
            keyToGroup.put(key, group);
        }
        group.values.add(value);
    }

    /** Removes and returns the last value put under the key, or null; the key's group moves to the front. */
    public Object get(Object key) {
        Group group = (Group) keyToGroup.get(key);
        if (group == null) {
            group = new Group(key);
            keyToGroup.put(key, group);
        } else {
            groups.remove(group);
        }
        groups.add(0, group);
        return group.removeLast();
    }

    /** Removes a value from the group asked for longest ago, dropping groups it finds empty. */
    public Object removeLast() {
        for (int i = groups.size() - 1; i >= 0; i--) {
            Group group = (Group) groups.get(i);
            Object removed = group.removeLast();
            if (removed != null) {
                return removed;
            }
            groups.remove(i);
            keyToGroup.remove(group.key);
        }
        return null;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("GroupedLinkedMap( ");
        boolean hadAtLeastOneItem = false;
        for (Object o : groups) {
            Group group = (Group) o;
            hadAtLeastOneItem = true;
            sb.append('{').append(group.key).append(':').append(group.values.size()).append("}, ");
        }
        if (hadAtLeastOneItem) {
            sb.delete(sb.length() - 2, sb.length());
        }
        return sb.append(" )").toString();
    }

    private static final class Group {
        final Object key;
        final ArrayList values = new ArrayList();

        Group(Object key) {
            this.key = key;
        }

        Object removeLast() {
            int size = values.size();
            return size > 0 ? values.remove(size - 1) : null;
        }
    }
}
