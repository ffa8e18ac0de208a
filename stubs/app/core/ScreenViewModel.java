// Stands in for a screen library's view model, which hands the UI actions dispatched to it on to its screen.
package app.core;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class ScreenViewModel extends ViewModel {
    /** The last action dispatched, for the screen to observe. */
    public final MutableLiveData<UiAction> actions = new MutableLiveData<>();

    public void dispatch(UiAction action) {
        this.actions.postValue(action);
    }
}
