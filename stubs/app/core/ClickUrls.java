// Stands in for the ads SDK's click-URL handler that a per-request component hands an adapter's ad.
package app.core;

public class ClickUrls {
}
