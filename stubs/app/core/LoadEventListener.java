// Stands in for the ads SDK's ad-load listener: load begun and load finished.
package app.core;

public interface LoadEventListener {
    void onBegin();

    void onFinish();
}
