// Stands in for AndroidX Loader's LoaderViewModel: a view model that keeps nothing beyond itself.
package app.core;

import androidx.lifecycle.ViewModel;

public final class SimpleViewModel extends ViewModel {
}
