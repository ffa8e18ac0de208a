/*
 * Runs on a schedule to make its DelayedNotifier deliver its result through notifyResult.
 */
package app.core;

public final class DelayedTask implements Runnable
{
    public final int taskType;
    public final DelayedNotifier owner;

    public DelayedTask(DelayedNotifier notifier, int taskType)
    {
        this.taskType = taskType;
        this.owner = notifier;
    }

    @Override
    public final void run()
    {
        // Both branches call notifyResult the same way, so taskType does not change what runs.
        switch (this.taskType){
            case 0: {
                    ResultNotifier resultNotifier = this.owner;
                    resultNotifier.notifyResult();
                }return;
            default:{
                ResultNotifier resultNotifier = this.owner;
                resultNotifier.notifyResult();
            }return;
        }
    }
}
