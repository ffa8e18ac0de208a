// Stands in for a library's listener told a result.
package app.core;

public interface ResultListener {
    void onResult(ResultData data);
}
