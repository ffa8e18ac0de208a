/*
 * Runs one of two actions on a Controller, chosen by task id: id 0 disables the target, and any
 * other id refreshes it.
 */
package app.core;

public final class ControllerTask implements Runnable {
    public final int taskId;
    public final Controller target;

    public ControllerTask(Controller target, int taskId) {
        this.taskId = taskId;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (taskId) {
            case 0:
                target.setEnabled(false);
                break;
            default:
                target.refresh();
                break;
        }
    }
}
