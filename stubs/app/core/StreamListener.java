// Stands in for a network library's stream listener, told when the stream's headers go out or are taken back.
package app.core;

public interface StreamListener {
    void onHeadersChanged(boolean headersSent);
}
