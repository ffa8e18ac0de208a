// Stands in for the ads SDK's listener told of an ad's data, loaded and ready, and handed result callbacks.
package app.core;

public interface DataListener {
    void onDataLoaded(DataEvent dataEvent);

    void onDataReady(DataEvent dataEvent);

    void addCallback(Callback2 cb);
}
