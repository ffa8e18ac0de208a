// Stands in for Firestore's EventManager.QueryListenersInfo: the listeners of one query and the last view they saw.
package app.core;

import java.util.ArrayList;
import java.util.List;

public class TaskEntry {
    public final List handlers = new ArrayList();
    public StateTask lastTask;
}
