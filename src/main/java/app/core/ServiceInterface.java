/*
 * Binder interface for native ad content: headline, body, images, icon, rating, store, price,
 * attribution, media and response details, plus event reporting and destroy.
 */
package app.core;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface ServiceInterface extends IInterface
{
    String getHeadline();

    void reportEvent(Bundle extras);

    String getBody();

    List getImages();

    void destroy();

    String getCallToAction();

    String getAdvertiser();

    List getMuteReasons();

    String getPrice();

    AdImage getIcon();

    AttributionInfo getAttribution();

    double getStarRating();

    AdInfo getViewWrapper();

    VideoController getVideoController();

    ResponseInfoInterface getResponseInfo();

    String getStore();

    MediaContentInterface getMediaContent();

    AdInfo getWrapper();
}
