// Stands in for AndroidX Lifecycle's ViewModelProvider.Factory under the name the factories here use (createViewModel).
package app.core;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public interface ViewModelFactory extends ViewModelProvider.Factory {
    ViewModel createViewModel(Class modelType);

    @Override
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) createViewModel(modelClass);
    }
}
