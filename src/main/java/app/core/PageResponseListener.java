package app.core;

/**
 * Told how a page request of RemoteLoader ended: the page's html, or an error. Each list's handler
 * names the two differently (loadWallpapers/resumeLoad, parseItems/hideProgress,
 * loadImageList/showLoadingState).
 */
public interface PageResponseListener {
    default void onResponse(String html) {
        loadWallpapers(html);
        parseItems(html);
        loadImageList(html);
    }

    default void onError() {
        resumeLoad();
        hideProgress();
        showLoadingState();
    }

    default void loadWallpapers(String html) {
    }

    default void parseItems(String html) {
    }

    default void loadImageList(String html) {
    }

    default void resumeLoad() {
    }

    default void hideProgress() {
    }

    default void showLoadingState() {
    }
}
