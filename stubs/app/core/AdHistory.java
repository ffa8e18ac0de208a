// Stands in for the ads SDK's history of an ad web view's navigation (only handed out).
package app.core;

public class AdHistory {
}
