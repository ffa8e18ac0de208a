// Stands in for the ads SDK's advertising-id protobuf message: the id, whether tracking is limited, and the kind of id.
package app.core;

public final class AdIdMessage {
    /** The id is the device's advertising id. */
    public static final int ID_TYPE_ADID = 1;
    public static final AdIdMessage DEFAULT_INSTANCE = new AdIdMessage();

    public String id = "";
    public boolean limitTracking;
    public int idType;

    public static TemplateBuilder newBuilder() {
        return new TemplateBuilder(DEFAULT_INSTANCE);
    }

    public static void setId(AdIdMessage message, String id) {
        id.getClass();
        message.id = id;
    }

    public static void setLimitTracking(AdIdMessage message, boolean limitTracking) {
        message.limitTracking = limitTracking;
    }

    public static void applyIdType(AdIdMessage message) {
        message.idType = ID_TYPE_ADID;
    }
}
