/*
 * Reads holder.value on every get call, so later changes show through.
 */
package app.core;

public final class ValueSupplier3 implements ContextSupplier {
  public final Holder2 holder;

  public ValueSupplier3(Holder2 holder) {
    this.holder = holder;
  }

  @Override
  public final Object get() {
    return holder.value;
  }
}
