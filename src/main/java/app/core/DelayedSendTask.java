/*
 * Runnable that, when run, sends one message with code 1010 and a Setting holding a null value
 * through the analytics collector reached from the dispatcher's channel.
 */
package app.core;

public final class DelayedSendTask implements Runnable {
    public final AudioEventDispatcher service;

    public DelayedSendTask(AudioEventDispatcher service, long delay) {
        this.service = service;
    }

    @Override
    public final void run() {
        int ignored = Loopers.loopValue;
        // The channel must be a PlayerComponentListener, or the cast throws ClassCastException.
        PlayerComponentListener channel = (PlayerComponentListener) service.channel;
        AnalyticsCollector out = channel.service.writer;
        out.send(out.nextId(), 1010, 
                new Setting((SettingValue) null));
    }
}
