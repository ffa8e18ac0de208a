// Stands in for AndroidX Fragment's FragmentManagerViewModel: the retained state of a fragment manager, made with whether its state is saved automatically.
package app.core;

import androidx.lifecycle.ViewModel;

public final class FlaggedViewModel extends ViewModel {
    public final boolean stateAutomaticallySaved;

    public FlaggedViewModel(boolean stateAutomaticallySaved) {
        this.stateAutomaticallySaved = stateAutomaticallySaved;
    }
}
