// Stands in for the ads SDK's ad web view as its content reads it: its configuration and data.
package app.core;

public interface ContentHost {
    HostConfig getHostConfig();

    DataBuffer getDataBuffer();
}
