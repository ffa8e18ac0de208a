// Stands in for the ads SDK's controller of an ad service's request queue (only passed on).
package app.core;

public class QueueController {
}
