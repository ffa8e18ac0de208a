// Stands in for Google Mobile Ads' MediaContent implementation, with its video controller and the controller's holder.
package app.core;

public class MediaContent {
    public final com.google.android.gms.ads.VideoController videoController = new com.google.android.gms.ads.VideoController();
    public final VideoControllerHolder controllerHolder = new VideoControllerHolder();
}
