// Stands in for the ads SDK's cache of an ad service's results (only passed on).
package app.core;

public class ResultCache {
}
