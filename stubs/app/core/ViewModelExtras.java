// Stands in for AndroidX Lifecycle's CreationExtras: the extra values handed to a view-model factory.
package app.core;

public abstract class ViewModelExtras {
}
