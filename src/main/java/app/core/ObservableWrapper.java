/*
 * Wraps a coroutine so that its completion is forwarded to a source continuation. resumeWith
 * dispatches the result through the source's own context, while resumeDirect resumes the source
 * without that dispatch. It reports itself as async and exposes the source as its caller frame for
 * frame inspection.
 */
package app.core;

public class ObservableWrapper extends BaseCoroutine implements StackFrameInfo
{
    public final ResumeTarget source;

    public ObservableWrapper(ResumeTarget source, TaskContext context)
    {
        super(context, true);
        this.source = source;
    }

    @Override
    public void resumeWith(Object result)
    {
       DispatchUtils.dispatch(Continuations.contextOf(this.source), Continuations.resultOf(result), null);
    }

    @Override
    public void resumeDirect(Object result)
    {
        this.source.resume(Continuations.resultOf(result));
    }

    @Override
    public final boolean isAsync()
    {
        return true;
    }

    @Override
    public final StackFrameInfo getCallerFrame()
    {
        ResumeTarget target = this.source;
        StackFrameInfo frame;
        // A source that is not a StackFrameInfo yields null, which ends the caller-frame chain
        // here.
        if(target instanceof StackFrameInfo) {
            frame = (StackFrameInfo)target;
        } else {
            frame = null;
        }

        return frame;
    }
}
