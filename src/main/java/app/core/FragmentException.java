package app.core;

/**
 * Runtime exception that carries the fragment involved.
 */
public abstract class FragmentException extends RuntimeException {
    public final BaseFragment fragment;

    public FragmentException(BaseFragment fragment, String str) {
        super(str);
        this.fragment = fragment;
    }
}
