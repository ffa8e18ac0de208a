// Stands in for the ads SDK's execution history (only passed on).
package app.core;

public class ExecutionHistory {
}
