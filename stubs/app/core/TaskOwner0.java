// Stands in for the ads SDK's session that owns an ad request's tasks.
package app.core;

public class TaskOwner0 {
}
