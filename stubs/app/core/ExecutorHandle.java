// Stands in for the ads SDK's executor handle that its ad-info source is built with (none of its members is called).
package app.core;

public class ExecutorHandle {
}
