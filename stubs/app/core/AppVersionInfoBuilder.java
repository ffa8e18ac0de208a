// Stands in for the protobuf-lite builder of AppVersionInfo.
package app.core;

public final class AppVersionInfoBuilder extends ProtoException {
    public AppVersionInfoBuilder() {
        super(AppVersionInfo.getDefaultInstance());
    }
}
