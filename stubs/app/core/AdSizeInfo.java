// Stands in for the ads SDK's ad-size module an ad-load pipeline is built with; no member of it is read.
package app.core;

public class AdSizeInfo {
}
