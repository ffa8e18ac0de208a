// Stands in for Firebase Storage's task-scheduling runnables; mode 3 runs a queued download task.
package app.core;

public class DownloadRunnable implements Runnable {
    public final int mode;
    public final Object target;

    public DownloadRunnable(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void run() {
        switch (mode) {
            case 3:
                ((DownloadTask) target).run();
                break;
        }
    }
}
