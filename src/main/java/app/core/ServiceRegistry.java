/*
 * Holds a context and clock given at construction plus components assigned later through public
 * fields; the two getters and three static checks throw IllegalStateException while a component is
 * still null, so each component must be assigned before it is read through them.
 */
package app.core;

import android.content.Context;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ServiceRegistry {
   /**
    * A one-element array holding the class reference of ServiceRegistry itself, built once in the
    * static initializer.
    */
   public static final KClass[] services;

   static {
      ClassReference descriptor = new ClassReference(ServiceRegistry.class);
      // Fails early if the descriptor factory is not initialised.
      Reflection.getOrCreateKotlinClass(ServiceRegistry.class).getClass();
      services = new KClass[]{descriptor};
   }

   /** The measurement service's context and clock, as UsageReporter reads them. */
   public final Context context;
   public final DefaultClock clock;

   public ServiceRegistry(Context context, DefaultClock clock) {
      this.context = context;
      this.clock = clock;
   }

   /** The measurement parts the registry holds, set once they are made. */
   public ConsentHost consentHost;
   public SessionIdListener sessionIds;
   public EventLogger2 logger;
   public UsageTracker usageTracker;

   public SessionRunner sessionRunner;

   /**
    * No lazy creation: the runner must already be assigned, or the call throws.
    */
   public SessionRunner getSessionRunner() {
      if(sessionRunner == null) {
         throw new IllegalStateException("Component not created");
      }
      return sessionRunner;
   }

   public UsageTracker getUsageTracker() {
      if(usageTracker == null) {
         throw new IllegalStateException("Component not created");
      }
      return usageTracker;
   }

   /**
    * Static, so it checks the value passed in, not a field of any registry instance.
    */
   public static void checkComponent(SessionIdListener component) {
      if(component == null) {
         throw new IllegalStateException("Component not created");
      }
   }

   public static void checkLogger(EventLogger2 logger) {
      if(logger == null) {
         throw new IllegalStateException("Component not created");
      }
   }

   public static void checkHost(ConsentHost host) {
      if(host == null) {
         throw new IllegalStateException("Component not created");
      }
   }
}
