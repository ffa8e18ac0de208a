// Stands in for kotlinx.coroutines' ChannelResult.Closed: a closed result that prints itself.
package app.core;

public class ValueFormatter extends AbsentMarker {
    public final Throwable cause;

    public ValueFormatter(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public String toString() {
        return "Closed(" + this.cause + ")";
    }
}
