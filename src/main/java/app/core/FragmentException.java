/*
 * Unchecked exception base that carries the Fragment an error concerns, plus its message.
 */
package app.core;

import androidx.fragment.app.Fragment;

public abstract class FragmentException extends RuntimeException {
    public final Fragment fragment;

    public FragmentException(Fragment fragment, String str) {
        super(str);
        this.fragment = fragment;
    }
}
