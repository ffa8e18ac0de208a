// Stands in for the ads SDK's listener of work (only passed on).
package app.core;

public class WorkListener {
}
