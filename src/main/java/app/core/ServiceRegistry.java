package app.core;

public final class ServiceRegistry {
   public static final ClassDescriptor[] services;

   static {
      // The registry exposes exactly one descriptor, for this class itself.
      JavaClassDescriptor descriptor = new JavaClassDescriptor(ServiceRegistry.class);
      // Fails early if the descriptor factory is not initialised.
      DescriptorLookup.factory.getClass();
      services = new ClassDescriptor[]{descriptor};
   }
}
