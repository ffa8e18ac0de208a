// Stands in for gRPC's queue of runnables waiting to run in order; idle once drained.
package app.core;

import java.util.ArrayList;
import java.util.List;

public class RunnableQueue {
    public List pending = new ArrayList();
    public boolean idle = true;
}
