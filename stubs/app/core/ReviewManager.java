// Stand-in for Play's in-app review manager: the app's package, the connection to the Play Store's review service (null when there is no Play Store), and Play Core's logger.
package app.core;

public final class ReviewManager {
    public static final PseudoExpressionExtractor LOGGER = new PseudoExpressionExtractor("PlayCore");

    public final String packageName;
    public final ReviewInfo reviewInfo;

    public ReviewManager(String packageName, ReviewInfo reviewInfo) {
        this.packageName = packageName;
        this.reviewInfo = reviewInfo;
    }
}
