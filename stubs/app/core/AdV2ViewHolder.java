// Stands in for the ads SDK's ad view holder that hands out its video controller.
package app.core;

public interface AdV2ViewHolder {
    VideoController getVideoController();
}
