// Stands in for the ads SDK's event hub of an ad web view, where its ad events are gathered (only kept and handed out).
package app.core;

public class AdEventHub {
}
