package app.core;

/**
 * {@link FallbackFactory} backed by {@link ServiceLocator#defaultServices()}.
 */
public final class FallbackServiceFactory extends FallbackFactory {
  public FallbackServiceFactory() {
    // The default services are fetched once, when this factory is constructed.
    super(ServiceLocator.defaultServices());
  }
}
