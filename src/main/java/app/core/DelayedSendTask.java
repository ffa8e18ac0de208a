package app.core;

public final class DelayedSendTask implements Runnable {
    public final Data service;

    /**
     * The delay argument is not stored.
     */
    public DelayedSendTask(Data service, long delay) {
        this.service = service;
    }

    @Override
    public final void run() {
        int ignored = ProtocolDefaults.VALUE;
        MessageChannelImpl channel = (MessageChannelImpl) (MessageChannel) service.channel;
        FrameWriter out = (FrameWriter) channel.service.writer;
        // Sends frame type 1010 with a fresh id and a setting carrying a null value.
        out.send(out.nextId(), 1010, 
                new Setting((SettingValue) null));
    }
}
