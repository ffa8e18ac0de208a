// Stands in for AndroidX Fragment's SpecialEffectsController.Operation.State: the visibility an operation gives its fragment's view.
package app.core;

import android.view.View;

public final class FragmentViewState {
    public final int visibility;

    public FragmentViewState(int visibility) {
        this.visibility = visibility;
    }

    public void applyTo(View view) {
        view.setVisibility(this.visibility);
    }
}
