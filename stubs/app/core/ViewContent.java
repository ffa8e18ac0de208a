// Stands in for the ads SDK's holder of an ad view's content (the ad view itself).
package app.core;

public class ViewContent {
    public Object content;
}
