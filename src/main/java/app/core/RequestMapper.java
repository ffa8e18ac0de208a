/*
 * Turns an ad request parcel into an activity reference.
 */
package app.core;

public interface RequestMapper {
    ActivityRef mapRequest(AdRequestParcel request);
}
