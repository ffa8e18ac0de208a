// Stands in for AndroidX Fragment's SpecialEffectsController.Operation: the fragment it works on and the state it leaves the fragment's view in.
package app.core;

import androidx.fragment.app.Fragment;

public final class FragmentOperation {
    public final Fragment owner;
    public final FragmentViewState targetState;

    public FragmentOperation(Fragment owner, FragmentViewState targetState) {
        this.owner = owner;
        this.targetState = targetState;
    }
}
