// Stands in for a library's channel target: a request target reached over a channel.
package app.core;

public interface ChannelTarget extends RequestTarget {
}
