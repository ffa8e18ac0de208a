// Stands in for the ads SDK's queue of work (only passed on).
package app.core;

public class WorkQueue {
}
