// Stands in for a library's handler of result parcels: the listener told the first result.
package app.core;

public class ResultHandler {
    public final ResultListener listener;

    public ResultHandler(ResultListener listener) {
        this.listener = listener;
    }
}
