// Stands in for a library's conversion of a result parcel to the result object its listeners take.
package app.core;

public final class Converters {
    public static ResultData toResultData(ResultParcel parcel) {
        return new ResultData();
    }
}
