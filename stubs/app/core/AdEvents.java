// Stands in for the ads SDK's event reporter of an ad web view (only kept and handed out).
package app.core;

public class AdEvents {
}
