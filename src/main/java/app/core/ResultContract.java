/*
 * Declares an abstract base whose subclasses supply intent creation and result parsing, plus hooks
 * over wrapper objects, threads and views; only reset, shouldSkip and getSynchronousResult have
 * default bodies.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public abstract class ResultContract {

    public ResultContract() {
    }

    public void reset() {
    }

    public abstract void prepare();

    public abstract boolean isAvailable();

    /**
     * By default nothing is skipped and reset does nothing, so subclasses override these only when
     * needed.
     */
    public boolean shouldSkip() {
        return false;
    }

    public abstract Intent createIntent(Context context, Object obj);

    public abstract Object parseResult(int resultCode, Intent intent);

    /**
     * Rejects a null context, then returns null for any input, so the default offers no
     * synchronous result.
     */
    public SynchronousResult getSynchronousResult(Context context, Object obj) {
        Intrinsics.checkNotNullParameter(context, "context");
        return null;
    }

    public abstract ResultWrapper getResult(ParentWrapperBase parent);

    public abstract boolean canMerge(ParentWrapperBase parent, WrapperBase wrapper2, WrapperBase wrapper22);

    public abstract boolean canReplace(ParentWrapperBase parent, ResultWrapper wrapper, ResultWrapper wrapper2);

    public abstract WrapperBase getChildWrapper(ParentWrapperBase parent);

    public abstract void setThread(WrapperBase wrapper, Thread thread);

    public abstract void setNext(WrapperBase wrapper, WrapperBase wrapper2);

    public abstract View findView(int i);

    public abstract boolean equalValues(ParentWrapperBase parent, Object obj, Object obj2);

    public abstract void onCancel();
    /**
     * These constructors ignore their argument and behave like the no-argument one.
     */
    public ResultContract(StringUtils utils) {
    }

    public ResultContract(int init) {
    }

    public ResultContract(Object init) {
    }
}
