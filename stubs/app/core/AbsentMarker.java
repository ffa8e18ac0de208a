// Stands in for kotlinx.coroutines' ChannelResult.Failed: the marker of a result with no value.
package app.core;

public class AbsentMarker {
    @Override
    public String toString() {
        return "Failed";
    }
}
