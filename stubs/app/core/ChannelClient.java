// Stands in for the ads SDK's client of a message channel.
package app.core;

public class ChannelClient {
    public final MessageChannel channel;

    public ChannelClient(MessageChannel channel) {
        this.channel = channel;
    }
}
