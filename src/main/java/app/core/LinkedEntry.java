/*
 * Map entry that is also a node with parent, child and height fields and a link in a circular
 * doubly linked list through next and prev. The one-argument constructor makes a keyless header
 * whose list points back to itself. The five-argument constructor splices a new node between two
 * existing neighbours. equals and hashCode follow the Map.Entry contract over key and value.
 */
package app.core;

import java.util.Map;

public final class LinkedEntry
    implements Map.Entry
{

    /**
     * Read by setValue: when false, a null value throws NullPointerException.
     */
    public final boolean allowsNullValue;
    public final Object key;
    public LinkedEntry leftChild;
    public LinkedEntry next;
    public LinkedEntry parent;
    public LinkedEntry prev;
    public int height;
    public LinkedEntry rightChild;
    public Object value;

    public LinkedEntry(boolean flag)
    {
        key = null;
        allowsNullValue = flag;
        // Self-links let an empty header act as both neighbours for the first inserted node.
        next = this;
        prev = this;
    }

    public LinkedEntry(boolean flag, LinkedEntry linkedentry, Object obj, LinkedEntry linkedentry1, LinkedEntry linkedentry2)
    {
        parent = linkedentry;
        key = obj;
        allowsNullValue = flag;
        // A new node starts as a leaf, so its height is 1.
        height = 1;
        prev = linkedentry1;
        next = linkedentry2;
        // Both neighbours must be non-null; with an empty header h passed as both, h.next and
        // h.prev then point to this node.
        linkedentry2.prev = this;
        linkedentry1.next = this;
    }

    @Override
    public final boolean equals(Object obj)
    {
        boolean flag = false;
        if (obj instanceof Map.Entry)
        {
            Map.Entry entry = (Map.Entry)obj;
            if (key == null ? entry.getKey() == null : key.equals(entry.getKey()))
            {
                Object otherValue = entry.getValue();
                if (value == null ? otherValue == null : value.equals(otherValue))
                {
                    flag = true;
                }
            }
        }
        return flag;
    }

    @Override
    public final Object getKey()
    {
        return key;
    }

    @Override
    public final Object getValue()
    {
        return value;
    }

    @Override
    public final int hashCode()
    {
        int i;
        if (key == null)
        {
            i = 0;
        } else
        {
            i = key.hashCode();
        }
        // XOR of the key and value hashes, each 0 when null, as Map.Entry requires.
        return (value != null ? value.hashCode() : 0) ^ i;
    }

    @Override
    public final Object setValue(Object obj)
    {
        if (obj == null && !allowsNullValue)
        {
            throw new NullPointerException("value == null");
        } else
        {
            Object obj1 = value;
            value = obj;
            return obj1;
        }
    }

    @Override
    public final String toString()
    {
        StringBuilder stringbuilder = new StringBuilder();
        stringbuilder.append(key);
        stringbuilder.append("=");
        stringbuilder.append(value);
        return stringbuilder.toString();
    }
}
