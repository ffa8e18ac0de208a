// Stand-in for gRPC's InternalConfigSelector: the config selector a name resolver hands to the channel.
package app.core;

public abstract class ConfigSelection {
}
