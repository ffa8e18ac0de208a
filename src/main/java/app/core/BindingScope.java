/*
 * Holds four untyped slots whose meaning depends on which constructor built the instance, and each
 * method assumes one layout and casts the slots to match. As a script scope, first is the parent
 * scope, second the evaluator, third the name-to-value map and fourth a map of names that block
 * writes. In that layout resolve, isDefined and bind walk the parent chain. As a database helper,
 * first is the database and the other slots hold the insert adapter and shared statements used
 * inside transactions. Other layouts serve query filter matching, dependency ordering, glyph
 * lookup, completion tracking and building a TaskRunner.
 */
package app.core;

import android.graphics.Typeface;

import androidx.collection.SimpleArrayMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.concurrent.Executor;

public final class BindingScope implements InstanceFactory {
    /**
     * The role of each slot is fixed by the constructor used, so calling a method meant for
     * another layout fails on its casts or on an unset slot.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public BindingScope(Job job, JsonNames jsonNames) {
        second = jsonNames;
        third = job;
        CompletionHandler handler = new CompletionHandler(0, this);
        fourth = handler;
        job.addHandler(handler);
        first = new HashSet();
    }

    public BindingScope(Database database) {
        first = database;
        second = new EntityInsertAdapter(this, database, 4);
        third = new DeleteQuery(database, 0);
        fourth = new DeleteQuery(database, 1);
    }

    public BindingScope(Object obj, Object obj2, Object obj3, Object obj4) {
        first = obj;
        second = obj2;
        third = obj3;
        fourth = obj4;
    }

    public BindingScope(ListenerSource listenerSource) {
        // The group name, or the last path segment when there is no group name, goes into first.
        this.first = listenerSource.groupName != null ? listenerSource.groupName : listenerSource.path.last();
        this.fourth = listenerSource.ordering;
        // Range filters go into this sorted set, and every other filter goes into the list in
        // third.
        this.second = new TreeSet(new TypedComparator(15));
        this.third = new ArrayList();
        // Range conditions are kept sorted, all others in order of appearance
        for (QueryFilter filter : (List<QueryFilter>) listenerSource.filters) {
            FilterCondition condition = (FilterCondition) filter;
            if (condition.isRangeFilter()) {
                ((SortedSet) this.second).add(condition);
            } else {
                ((List) this.third).add(condition);
            }
        }
    }

    public BindingScope(BindingScope bindingScope, ScriptEvaluator evaluator) {
        this.third = new HashMap();
        this.fourth = new HashMap();
        this.first = bindingScope;
        this.second = evaluator;
    }

    public BindingScope(ScheduledTask scheduledTask) {
        this.fourth = scheduledTask;
        this.first = new Object();
        this.second = new HashSet();
    }

    public BindingScope(int type) {
        // Type 8 leaves every slot unset
        if (type != 8) {
            this.first = new ObjectPool(10, 1);
            this.second = new SimpleArrayMap();
            this.third = new ArrayList();
            this.fourth = new HashSet();
            return;
        }
    }

    public BindingScope(Typeface typeface, MetadataList metadataList) {
        this.fourth = typeface;
        this.first = metadataList;
        this.third = new TrieNode(1024);
        FlatTable table = (MetadataList) this.first;
        // Field slot 6 holds the offset of the metadata vector. A value of 0 means the field is
        // absent, and the count stays 0.
        int listOffset = table.fieldOffset(6);
        int count;
        if (listOffset != 0) {
            int vectorStart = listOffset + table.position;
            // The stored int is relative to its own position, so adding vectorStart gives the
            // absolute vector position, whose first int is the element count.
            int vectorPosition = table.buffer.getInt(vectorStart) + vectorStart;
            count = table.buffer.getInt(vectorPosition);
        } else {
            count = 0;
        }
        // Two chars per entry leave room for a surrogate pair. A codepoint above U+FFFF fills
        // slots 2i and 2i+1, while a BMP codepoint fills only 2i.
        this.second = new char[count * 2];
        FlatTable table2 = (MetadataList) this.first;
        // The count is read again with the same steps to bound the loop.
        int listOffset2 = table2.fieldOffset(6);
        int total;
        if (listOffset2 != 0) {
            int vectorStart = listOffset2 + table2.position;
            int vectorPosition = table2.buffer.getInt(vectorStart) + vectorStart;
            total = table2.buffer.getInt(vectorPosition);
        } else {
            total = 0;
        }
        for (int i2 = 0; i2 < total; i2++) {
            GlyphEntry entry = new GlyphEntry(this, i2);
            FlatTable item = entry.metadataItem();
            int codepointOffset = item.fieldOffset(4);
            // A missing codepoint field yields codepoint 0.
            Character.toChars(codepointOffset != 0 ? item.buffer.getInt(codepointOffset + item.position) : 0, (char[]) this.second, i2 * 2);
            // An entry with no codepoints is rejected before the trie is given its inclusive range
            // 0 to length-1.
            Dispatcher2.checkArgument("invalid metadata codepoint length", entry.codepointsLength() > 0);
            ((TrieNode) this.third).put(entry, 0, entry.codepointsLength() - 1);
        }
    }

    /**
     * True only when the field paths are equal and, by StringUtils.sameValue, the segment kind and
     * the slot are both 1 or both 2.
     */
    public static boolean matches(SlotKey slotKey, IndexSegment segment) {
        if (!slotKey.key.equals(segment.fieldPath)) {
            return false;
        }
        return (StringUtils.sameValue(segment.kind, 1) && StringUtils.sameValue(slotKey.slot, 1)) || (StringUtils.sameValue(segment.kind, 2) && StringUtils.sameValue(slotKey.slot, 2));
    }

    /**
     * An array-contains or array-contains-any condition matches only a kind-3 segment on the same
     * field, and any other operator matches only a segment of another kind. A null condition never
     * matches.
     */
    public static boolean matchesCondition(FilterCondition condition, IndexSegment segment) {
        if (condition != null && condition.field.equals(segment.fieldPath)) {
            return StringUtils.sameValue(segment.kind, 3) == (condition.operator.equals(FilterOperator.ARRAY_CONTAINS) || condition.operator.equals(FilterOperator.ARRAY_CONTAINS_ANY));
        }
        return false;
    }

    /**
     * Follows the first links upward to the nearest scope whose third map has the name, so an
     * inner binding hides an outer one. For example, with x bound in both child and parent, the
     * child's value is returned. Throws IllegalArgumentException when no ancestor has the name.
     */
    public final ScriptValue resolve(String str) {
        BindingScope bindingScope = this;
        while (!((Map) bindingScope.third).containsKey(str)) {
            BindingScope parent = (BindingScope) bindingScope.first;
            if (parent == null) {
                throw new IllegalArgumentException(String.format("%s is not defined", str));
            }
            bindingScope = parent;
        }
        return (ScriptValue) ((Map) bindingScope.third).get(str);
    }

    @Override
    public final Object get() {
        // Each call asks the four providers in slot order and builds a new TaskRunner from their
        // results.
        return new TaskRunner((Executor) ((InstanceProvider) this.first).get(), (TaskBackend) ((InstanceProvider) this.second).get(), (TaskStore) ((InstanceProvider) this.third).get(), (TaskMonitor) ((InstanceProvider) this.fourth).get());
    }

    /**
     * setTransactionSuccessful is reached only if update returns. The finally block ends the
     * transaction and hands the statement from fourth back even when update throws.
     */
    public final void runTransaction() {
        ((Database) this.first).checkThread();
        SqlStatement statement = ((SharedStatement) this.fourth).acquire();
        ((Database) this.first).beginTransaction();
        try {
            statement.update();
            ((Database) this.first).setTransactionSuccessful();
        } finally {
            ((Database) this.first).endTransaction();
            ((SharedStatement) this.fourth).release(statement);
        }
    }

    /**
     * Only the first disposable is recorded, and later calls return under the lock with no effect.
     * Whether second is empty is read under the same lock, and onComplete runs after the lock is
     * released, only if nothing was pending at that moment.
     */
    public final void complete(Disposable disposable) {
        boolean isEmpty;
        synchronized (this.first) {
            if (((Disposable) this.third) != null) {
                return;
            }
            this.third = disposable;
            isEmpty = ((Collection) this.second).isEmpty();
        }
        if (isEmpty) {
            ((ScheduledTask) this.fourth).callback.onComplete(disposable);
        }
    }

    /**
     * Only the non-range filters are checked; the range filters in second are not consulted.
     */
    public final boolean hasMatch(IndexSegment segment) {
        Iterator iterator = ((List) this.third).iterator();
        while (iterator.hasNext()) {
            if (matchesCondition((FilterCondition) iterator.next(), segment)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Depth-first topological ordering: arrayList collects finished nodes, each added after
     * everything in its adjacency list in second, and hashSet holds the nodes on the current path.
     * For example, with A to B and B to C, visit(A) appends C, B, A. A finished node is skipped,
     * and meeting a node still on the path throws.
     */
    public final void visit(Object obj, ArrayList arrayList, HashSet hashSet) {
        if (arrayList.contains(obj)) {
            return;
        }
        if (hashSet.contains(obj)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
        hashSet.add(obj);
        ArrayList arrayList2 = (ArrayList) ((SimpleArrayMap) this.second).getOrDefault(obj, null);
        if (arrayList2 != null) {
            int size = arrayList2.size();
            for (int i = 0; i < size; i++) {
                visit(arrayList2.get(i), arrayList, hashSet);
            }
        }
        // The node leaves the path before it is marked finished, so a later path can reach it
        // without a false cycle.
        hashSet.remove(obj);
        arrayList.add(obj);
    }

    public final boolean isDefined(String str) {
        BindingScope bindingScope = this;
        while (!((Map) bindingScope.third).containsKey(str)) {
            BindingScope parent = (BindingScope) bindingScope.first;
            if (parent == null) {
                return false;
            }
            bindingScope = parent;
        }
        return true;
    }

    /**
     * Inserts through the adapter in second within one transaction. If insert throws, the
     * transaction ends without being marked successful.
     */
    public final void dispatch(ProgressRecord record) {
        ((Database) this.first).checkThread();
        ((Database) this.first).beginTransaction();
        try {
            ((InsertAdapter) this.second).insert(record);
            ((Database) this.first).setTransactionSuccessful();
        } finally {
            ((Database) this.first).endTransaction();
        }
    }

    /**
     * Evaluates the items in index order within this scope and returns the last result, or
     * UNDEFINED for an empty list. A ControlSignal result stops the loop and is returned as is, so
     * later items never run.
     */
    public final ScriptValue execute(ValueList values) {
        ScriptValue value = ScriptValue.UNDEFINED;
        Iterator iterator = values.indexIterator();
        while (iterator.hasNext()) {
            value = ((ScriptEvaluator) this.second).evaluate(this, values.get(((Integer) iterator.next()).intValue()));
            if (value instanceof ControlSignal) {
                break;
            }
        }
        return value;
    }

    /**
     * The child starts with empty maps, shares the evaluator, and looks up names it lacks through
     * this scope.
     */
    public final BindingScope createChild() {
        return new BindingScope(this, (ScriptEvaluator) this.second);
    }

    public final ScriptValue apply(ScriptValue value) {
        return ((ScriptEvaluator) this.second).evaluate(this, value);
    }

    /**
     * Moves to the parent while some ancestor still defines the name, so the write lands in the
     * nearest defining scope, or in this scope if none defines it. For example, x defined only in
     * the grandparent updates the grandparent.
     */
    public final void bind(String str, ScriptValue value) {
        BindingScope bindingScope = this;
        while (true) {
            if (((Map) bindingScope.third).containsKey(str)) {
                break;
            }
            BindingScope parent = (BindingScope) bindingScope.first;
            if (parent == null || !parent.isDefined(str)) {
                break;
            } else {
                bindingScope = (BindingScope) bindingScope.first;
            }
        }
        // A name present in the target scope's fourth map makes the write a no-op. A null value
        // removes the binding instead of storing it.
        if (((Map) bindingScope.fourth).containsKey(str)) {
            return;
        }
        if (value == null) {
            ((Map) bindingScope.third).remove(str);
        } else {
            ((Map) bindingScope.third).put(str, value);
        }
    }

    /**
     * Same rules as bind, but always targets this scope, so it can shadow an outer name.
     */
    public final void bindLocal(String str, ScriptValue value) {
        if (((Map) this.fourth).containsKey(str)) {
            return;
        }
        if (value == null) {
            ((Map) this.third).remove(str);
        } else {
            ((Map) this.third).put(str, value);
        }
    }

    /**
     * Binds str, or SQL NULL when str is null, to parameter 1 of the statement in third, runs it
     * in a transaction and releases it in finally.
     */
    public final void clearValue(String str) {
        ((Database) this.first).checkThread();
        SqlStatement statement = ((SharedStatement) this.third).acquire();
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        ((Database) this.first).beginTransaction();
        try {
            statement.update();
            ((Database) this.first).setTransactionSuccessful();
        } finally {
            ((Database) this.first).endTransaction();
            ((SharedStatement) this.third).release(statement);
        }
    }
}
