// Stands in for the ads SDK's signal a source yields, holding the one value it reports.
package app.core;

public final class TaskStatus {
    public final int value;

    public TaskStatus(int value) {
        this.value = value;
    }
}
