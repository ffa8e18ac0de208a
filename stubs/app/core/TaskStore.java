// Stands in for Google's transport runtime WorkScheduler: schedules the uploads of stored events.
package app.core;

public interface TaskStore {
}
