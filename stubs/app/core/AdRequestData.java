// Stands in for the ads SDK's data of an ad request, made into a parcel for its loader.
package app.core;

public class AdRequestData {
}
