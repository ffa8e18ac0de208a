// Stands in for Google's data transport client info with its values (the AutoValue class of ClientInfo, app.core's AdComponent).
package app.core;

public final class ClientInfoValue extends AdComponent {
    public final ClientKind clientType;
    public final Object androidClientInfo;

    public ClientInfoValue(ClientKind clientType, Object androidClientInfo) {
        this.clientType = clientType;
        this.androidClientInfo = androidClientInfo;
    }
}
