/*
 * Returns an ActivityRef that is already of this type as is; any other is wrapped in a new
 * SourceWrapper.
 */
package app.core;

public abstract class WrapperBase extends ParentWrapperBase {

    public static WrapperBase wrap(ActivityRef ref) {
        WrapperBase wb = ref instanceof WrapperBase ? (WrapperBase) ref : null;
        if (wb != null) return wb;
        return new SourceWrapper(ref);
    }
}
