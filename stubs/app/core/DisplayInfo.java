// Stands in for the ads SDK's version and display info of the ad an ad web view shows.
package app.core;

public interface DisplayInfo {
}
