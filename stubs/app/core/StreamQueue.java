// Stands in for the ads SDK's queue of input streams waiting to be read.
package app.core;

import java.util.ArrayDeque;
import java.util.Queue;

public class StreamQueue {
    public final Queue queue = new ArrayDeque();
}
