/*
 * Declares a contract for storing tasks, reading them by index or as a list, binding a task to a
 * TaskResult, and start and shutdown; it fixes no implementation.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public interface TaskScheduler2 {
    public ArrayList collectTasks(Set set);

    public TaskResult getCurrentTask();

    public abstract void addTask(Task task) ;

    public abstract Task getTaskAt(int i) ;

    public abstract List getAllTasks() ;

    public abstract Task takeTaskAt(int i) ;

    public abstract void bindTask(Task task, TaskResult result) ;

    public abstract void removeTask(TaskResult result) ;

    public abstract void start() ;

    public abstract void shutdown() ;
}
