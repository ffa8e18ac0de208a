/*
 * Decides how to load a request after a prefetch step completes. A null input sends the original
 * request to the primary loader. A non-null input can be satisfied from cached data or from a
 * pending entry taken out of the shared PreloadCache. If neither exists, the request is rebuilt
 * with the input's headers and loaded normally. session.result is cleared on the cached and
 * pending paths, and it is set to the scheduler only when the primary loader is used.
 */
package app.core;

public final class PrefetchLoader implements LoaderCallback
{
	public final ChainedLoader session;
	public final RequestSpec request;
	public final LoadContext loadContext;
	public final LoadPolicy policy;
	public final TaskScheduler scheduler;
	public PrefetchLoader(final ChainedLoader session, final RequestSpec request, final LoadContext loadContext, final LoadPolicy loadPolicy, final TaskScheduler factory)
	{
		super();
		this.session = session;
		this.request = request;
		this.loadContext = loadContext;
		policy = loadPolicy;
		scheduler = factory;
	}
	@Override
	public final ActivityRef apply(final Object obj)
	{
		ActivityRef result;
		final LoadInput input;
		LoadContext prefetchCtx;
		final ChainedLoader session = this.session;
		RequestSpec request = this.request;
		final LoadContext context = this.loadContext;
		final LoadPolicy policy = this.policy;
		final TaskScheduler scheduler = this.scheduler;
		input = (LoadInput)obj;
		if(input != null)
		{
			session.getClass();
			// The context is copied field by field, with only the last argument replaced by the
			// prefetch input's info.
			prefetchCtx = new LoadContext(context.policy, context.request, context.options, context.name, context.executor, context.monitor, input.info);
			if(input.cached != null)
			{
				session.result = null;
				session.requestFactory.track(prefetchCtx);
				return session.loadCached(input.cached, request);
			}
			final PreloadCache cache = session.requestFactory;
			PendingEntry entry;
			// Under the cache lock, the state is set to 2 before the closed check, so the state
			// changes even when the cache is closed and no entry is taken.
			synchronized(cache)
			{
				cache.state = 2;
				if(cache.isClosed())
				{
					entry = null;
				}
				else
				{
					entry = cache.entries.take(prefetchCtx);
				}
			}
			if(entry != null)
			{
				session.result = null;
				return AdUtils.transform(entry, new LoaderFunction(17, session), session.executor);
			}
			session.requestFactory.track(prefetchCtx);
			final RequestTarget type = (RequestTarget)request.target;
			final RequestHeaders headers = input.headers;
			// The rebuilt request keeps the original target but uses the prefetch headers and the
			// fixed value 16.
			request = new RequestSpec(type, headers, 16);
		}
		// This line runs both for a null input and for a non-null input that found no cached data
		// or pending entry.
		result = ((AdLoaderWrapper)session.primaryLoader).load(request, policy, scheduler);
		session.result = scheduler;
		return result;
	}
}
