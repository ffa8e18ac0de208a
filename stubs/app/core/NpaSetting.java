// Stands in for the ads SDK's non-personalized-ads setting the root component holds.
package app.core;

public class NpaSetting {
}
