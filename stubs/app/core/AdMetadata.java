// Stands in for the ads SDK's metadata of the ad an ad web view shows (only handed out).
package app.core;

public class AdMetadata {
}
