/*
 * Supplies a value based on a ProviderHolder's source, with the kind chosen at construction
 * deciding what form it takes.
 */
package app.core;

public final class ValueSupplier4 implements ObjectProvider {
   public final int kind;
   public final ProviderHolder owner;

   public ValueSupplier4(ProviderHolder owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object get() {
      int kind = this.kind;
      ProviderHolder owner = this.owner;
      // Kind 0 returns a new ProviderWrapper2 in DEFAULT mode on every call. Any other kind
      // returns the holder's source as is, which may be null.
      switch(kind) {
      case 0:
         ValueSource source = owner.source;
         ModeConstants mode = ModeConstants.DEFAULT;
         Object provider;
         // fall back to a fresh default source when none is set
         if(source != null) {
            provider = new ProviderWrapper2(source, mode);
         } else {
            // A new DefaultValueSource is made on each call when the source is null, and it is not
            // stored back into the owner.
            DefaultValueSource fallback = new DefaultValueSource();
            provider = new ProviderWrapper2(fallback, mode);
         }

         return provider;
      default:
         return owner.source;
      }
   }
}
