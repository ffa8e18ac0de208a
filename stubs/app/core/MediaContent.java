// Stands in for Google Mobile Ads' MediaContent implementation, with its video controller and the controller's holder.
package app.core;

public class MediaContent {
    public final VideoController videoController = new VideoController();
    public final VideoControllerHolder controllerHolder = new VideoControllerHolder();
}
