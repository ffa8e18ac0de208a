// Stands in for the ads SDK's consumer of one int (as its listener sets hand it on).
package app.core;

public interface IntSink {
    void accept(int value);
}
