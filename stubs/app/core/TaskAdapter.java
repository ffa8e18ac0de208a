// Stands in for the ads SDK's task adapter that its action factory tags; no member of it is called.
package app.core;

public class TaskAdapter {
}
