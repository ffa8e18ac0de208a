// Stands in for Firebase Storage's StorageTaskManager: it keeps the tasks in progress, each registered before its listeners are told of it.
package app.core;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public final class StorageTaskManager {
    public static final StorageTaskManager DEFAULT = new StorageTaskManager();

    public final Set<StorageTask> inProgressTasks = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));

    public void register(StorageTask task) {
        this.inProgressTasks.add(task);
    }
}
