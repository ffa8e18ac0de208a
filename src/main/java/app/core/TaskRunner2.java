/*
 * Runnable that calls execute on its RequestSpec when run.
 */
package app.core;

public final class TaskRunner2 implements Runnable {
    public final int type;
    public final RequestSpec target;

    public TaskRunner2(RequestSpec target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        int type = this.type;
        RequestSpec target = this.target;
        // Every case, including the default for any unlisted type, calls target.execute(), so the
        // value of type does not change the outcome here.
        switch (type) {
            case 0:
                target.execute();
                break;
            case 1:
                target.execute();
                break;
            default:
                target.execute();
                break;
        }
    }
}
