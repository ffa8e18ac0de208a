/*
 * Holds a PrimaryPart and a SecondaryPart in final fields set by the constructor.
 */
package app.core;

public final class PairHolder2 {
   public final PrimaryPart first;
   public final SecondaryPart second;

   public PairHolder2(PrimaryPart first, SecondaryPart second) {
      this.first = first;
      this.second = second;
   }
}
