/*
 * List view over an ArrayHolder whose get returns one of three things depending on kind: an
 * element, a per-index view, or a raw value.
 */
package app.core;

public final class ElementView extends ArrayView {
   public final int kind;
   public final ArrayHolder backing;

   public ElementView(ArrayHolder backing, int kind) {
      super(backing);
      this.kind = kind;
      this.backing = backing;
   }

   @Override
   public final Object get(int index) {
      // Kind 0 reads getElements, kind 1 builds a new IndexedElementView per call, and any other
      // kind reads getValues.
      return this.kind != 0?(this.kind != 1?this.backing.getValues()[index] : new IndexedElementView(this.backing, index)) : this.backing.getElements()[index];
   }
}
