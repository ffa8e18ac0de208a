/*
 * Wraps a value with a listener list plus dirty and enabled flags. Equality and hashing use only
 * the value.
 */
package app.core;

public final class ValueHolder {
  public final Object value;
  public ListenerList listeners;
  public boolean dirty;
  public boolean enabled;

  public ValueHolder(Object obj) {
    this.value = obj;
    this.listeners = new ListenerList(5);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || ValueHolder.class != obj.getClass()) {
      return false;
    }
    // A null value makes equals and hashCode throw NullPointerException.
    return this.value.equals(((ValueHolder) obj).value);
  }

  @Override
  public final int hashCode() {
    return this.value.hashCode();
  }
}
