package app.core;

import java.util.List;

public class CancelableRunnableQueue extends Cancellable {
	public RunnableList callbacks = new RunnableList(4);

	@Override
	public final void cancel() {
		// The flag is set before any queued callback runs.
		cancelled = true;
		RunnableList pending;
		// Swap the list under the lock so the callbacks run outside of it.
		synchronized (callbacks) {
			pending = callbacks;
			callbacks = new RunnableList(4);
		}
		// Null entries are skipped.
		for (Runnable runnable : (List<Runnable>) pending.items) {
			if (runnable != null) runnable.run();
		}
	}
}
