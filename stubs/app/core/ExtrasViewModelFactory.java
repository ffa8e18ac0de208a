// Stands in for AndroidX Lifecycle's ViewModelProvider.Factory create(Class, CreationExtras) form.
package app.core;

import androidx.lifecycle.ViewModel;

public interface ExtrasViewModelFactory {
    ViewModel createWithExtras(Class modelType, ViewModelExtras extras);
}
