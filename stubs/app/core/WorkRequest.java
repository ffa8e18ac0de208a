// Stands in for WorkManager's WorkRequest in the form its Kotlin build shows Java: a public unique id.
package app.core;

import java.util.UUID;

public class WorkRequest {
    public final UUID id = UUID.randomUUID();
}
