// Stand-in for Play's in-app review ReviewInfo: what a review flow is launched with.
package app.core;

public abstract class ReviewRequest {
}
