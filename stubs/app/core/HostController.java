// Stands in for the ads SDK's controller of an ad web view (only handed out).
package app.core;

public class HostController {
}
