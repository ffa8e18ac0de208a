// Stands in for the ads SDK's controller of an ad web view: the web view it drives.
package app.core;

public class BannerController {
    public BannerView banner;
}
