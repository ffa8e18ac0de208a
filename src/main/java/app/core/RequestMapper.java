package app.core;

public interface RequestMapper {
    /**
     * Maps an ad request parcel to a FutureValue.
     */
    FutureValue mapRequest(AdRequestParcel request);
}
