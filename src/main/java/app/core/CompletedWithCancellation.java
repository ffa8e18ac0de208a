/*
 * Immutable pair of a result and a cancellation handler, with value equality, hashing and a
 * descriptive string.
 */
package app.core;

public final class CompletedWithCancellation {
   public final Object result;
   public final ErrorConsumer onCancellation;

   public CompletedWithCancellation(Object result, ErrorConsumer onCancellation) {
      this.result = result;
      this.onCancellation = onCancellation;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CompletedWithCancellation)) {
         return false;
      } else {
         CompletedWithCancellation that = (CompletedWithCancellation)other;
         // Equal only when both fields match under Logger2.areEqual; an object of another class
         // never matches.
         if (!Logger2.areEqual(this.result, that.result)) {
            return false;
         } else {
            return Logger2.areEqual(this.onCancellation, that.onCancellation);
         }
      }
   }

   @Override
   public final int hashCode() {
      int resultHash;
      // A null result hashes as 0, but onCancellation is hashed directly, so it must be non-null
      // here; e.g. a result hash of 2 and a handler hash of 5 give 2*31+5 = 67.
      if (this.result == null) {
         resultHash = 0;
      } else {
         resultHash = this.result.hashCode();
      }

      return resultHash * 31 + this.onCancellation.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("CompletedWithCancellation(result=");
      builder.append(this.result);
      builder.append(", onCancellation=");
      builder.append(this.onCancellation);
      builder.append(')');
      return builder.toString();
   }
}
