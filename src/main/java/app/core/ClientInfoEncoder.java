/*
 * Writes a client-info value into an object writer as two named fields, clientType then
 * androidClientInfo. The shared INSTANCE and the static field keys are reused by every call.
 */
package app.core;

import java.io.IOException;

public final class ClientInfoEncoder implements Encoder {

    public static final ClientInfoEncoder INSTANCE = new ClientInfoEncoder();
    public static final FieldKey CLIENT_TYPE = FieldKey.of("clientType");
    public static final FieldKey ANDROID_CLIENT_INFO = FieldKey.of("androidClientInfo");

    @Override
    public final void encode(Object value, Object target) throws IOException {
        // The casts throw ClassCastException unless the value is a ClientInfoValue and the target
        // is an ObjectWriter.
        AdComponent component = (AdComponent) value;
        ObjectWriter writer = (ObjectWriter) target;
        ClientInfoValue info = (ClientInfoValue) component;
        ClientKind clientType = info.clientType;
        writer.add(CLIENT_TYPE, clientType);
        writer.add(ANDROID_CLIENT_INFO, info.androidClientInfo);
    }
}
