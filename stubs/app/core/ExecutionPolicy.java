// Stands in for the ads SDK's execution policy (only passed on).
package app.core;

public class ExecutionPolicy {
}
