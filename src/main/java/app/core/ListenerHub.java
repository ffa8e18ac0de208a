/*
 * Routes lifecycle and data callbacks either up a parent chain or into listener slots held in
 * atomic references. Each forwarding method checks parent first, so only the root of a chain
 * dispatches to its own slots. The root wraps each callback in an action object tagged with a
 * numeric code and passes it, with the matching slot, to Callbacks.invokeIfSet. onPrepared,
 * onCancel and onFinish do nothing, even when a parent is set.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class ListenerHub implements DataListener, RunStateListener, Parentable, HubEventListener, StatusChangeListener, Listener5,
		Listener6 {
	public final InstanceN host;
	public final AtomicReference dataListeners = new AtomicReference<>();
	public final AtomicReference startListeners = new AtomicReference<>();
	public final AtomicReference stopListeners = new AtomicReference<>();
	public final AtomicReference resumeListeners = new AtomicReference<>();
	public final AtomicReference errorListeners = new AtomicReference<>();
	public final AtomicReference eventListeners = new AtomicReference<>();
	/**
	 * Null marks this hub as a root; setParent fills it.
	 */
	public ListenerHub parent = null;

	public ListenerHub(InstanceN host) {
		this.host = host;
	}

	@Override
	public void onDataLoaded(DataEvent dataEvent) {
		if (parent != null) {
			parent.onDataLoaded(dataEvent);
		} else {
			Callbacks.invokeIfSet(stopListeners, new DataAction(9, dataEvent));
		}
	}

	@Override
	public void onPrepared() {
	}

	@Override
	public void onDataReady(DataEvent dataEvent) {
		if (parent != null) {
			parent.onDataReady(dataEvent);
		} else {
			// Two actions, codes 10 then 11, reach the same slot in that order.
			Callbacks.invokeIfSet(dataListeners, new DataAction(10, dataEvent));
			Callbacks.invokeIfSet(dataListeners, new DataAction(11, dataEvent));
		}
	}

	@Override
	public void onEvent(Event event) {
		if (parent != null) {
			parent.onEvent(event);
		} else {
			Callbacks.invokeIfSet(eventListeners, new EventAction(event, 5));
		}
	}

	@Override
	public void setParent(Parentable parent) {
		// The cast throws ClassCastException for any Parentable that is not a ListenerHub, and
		// null makes this hub a root again.
		this.parent = (ListenerHub) parent;
	}

	@Override
	public void onStart() {
		if (parent != null) {
			parent.onStart();
		} else {
			Callbacks.invokeIfSet(stopListeners, new CallbackInvoker(1));
		}
	}

	@Override
	public void onCancel() {
	}

	@Override
	public void onError() {
		if (parent != null) {
			parent.onError();
		} else {
			Callbacks.invokeIfSet(errorListeners, new CallbackInvoker(0));
		}
	}

	@Override
	public void onFinished() {
		if (parent != null) {
			parent.onFinished();
		} else {
			Callbacks.invokeIfSet(resumeListeners, new CallbackInvoker(4));
		}
	}

	@Override
	public void onStop() {
		if (parent != null) {
			parent.onStop();
		} else {
			// Stop fans out to two slots: first one action to the error slot, then two to the stop
			// slot.
			Callbacks.invokeIfSet(errorListeners, new CallbackInvoker(6));
			Callbacks.invokeIfSet(stopListeners, new AdScheduler(28));
			Callbacks.invokeIfSet(stopListeners, new AdScheduler(29));
		}
	}

	@Override
	public void onFinish() {
	}

	@Override
	public void onStatusChanged(int status) {
		if (parent != null) {
			parent.onStatusChanged(status);
		} else {
			Callbacks.invokeIfSet(errorListeners, new ErrorCodeDispatch(status, 6));
		}
	}

	@Override
	public void onRetry() {
		if (parent != null) {
			parent.onRetry();
		} else {
			Callbacks.invokeIfSet(errorListeners, new CallbackInvoker(5));
		}
	}

	public void flushPending() {
		if (parent != null) {
			parent.flushPending();
		} else {
			HostConfig config = host.config;
			// With no config, the lock step is skipped, but both callbacks below still fire.
			if (config != null) {
				Lock instanceLock = (Lock) config.lock;
				// Resetting nextId to 1 and calling startNext both run under the lock's own
				// monitor.
				synchronized (instanceLock) {
					instanceLock.nextId = 1;
					instanceLock.startNext();
				}
			}
			Callbacks.invokeIfSet(startListeners, new CallbackInvoker(2));
			Callbacks.invokeIfSet(stopListeners, new CallbackInvoker(3));
		}
	}

	public void addCallback(Callback2 cb) {
		if (parent != null) {
			parent.addCallback(cb);
		} else {
			// The callback is wrapped with code 28 and sent through the data slot.
			Callbacks.invokeIfSet(dataListeners, new CallbackAction(28, cb));
		}
	}
}
