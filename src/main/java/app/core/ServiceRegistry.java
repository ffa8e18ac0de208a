package app.core;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ServiceRegistry {
   public static final KClass[] services;

   static {
      // The registry exposes exactly one descriptor, for this class itself.
      ClassReference descriptor = new ClassReference(ServiceRegistry.class);
      // Fails early if the descriptor factory is not initialised.
      Reflection.getOrCreateKotlinClass(ServiceRegistry.class).getClass();
      services = new KClass[]{descriptor};
   }
}
