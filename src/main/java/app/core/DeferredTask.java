/*
 * Stores a named timestamp in preferences in two steps. Kind 0 reposts a copy of itself as kind 1
 * on the controller's worker thread. Any other kind writes the timestamp under the name, unless
 * the session's lifecycle object exists and is marked closed.
 */
package app.core;

public final class DeferredTask implements Runnable
{
	public final int kind;
	public final SessionController owner;
	public final long timestamp;
	public final String name;
	public DeferredTask(final SessionController controller, final long timestamp, final String name, int n)
	{
		super();
		this.kind = n;
		this.owner = controller;
		this.timestamp = timestamp;
		this.name = name;
	}
	@Override
	public final void run()
	{
		boolean m;
		final int kind = this.kind;
		switch(kind)
		{
		default:
			final SessionState state = this.owner.state;
			final CrashHandlerState lifecycle = state.lifecycle;
			if(lifecycle != null)
			{
				m = lifecycle.closed.get();
			}
			else
			{
				m = false;
			}
			if(!m)
			{
				state.storage.prefs.putLong(this.name, this.timestamp);
			}
			break;
		case 0:
			final SessionController controller = this.owner;
			// Reposting with kind 1 makes the copy take the default branch, so the preference
			// write happens on the worker thread.
			controller.threads.worker.post(new DeferredTask(controller, this.timestamp, this.name, 1));
			break;
		}
	}
}
