// Stands in for a library's result parcel handed to listeners when an event fires; it carries the result.
package app.core;

public class ResultParcel {
    public final Object result;

    public ResultParcel(Object result) {
        this.result = result;
    }

    public final Object getResult() {
        return this.result;
    }
}
