/*
 * Continuation that records the value it is resumed with and hands itself back to its owner's
 * continueWith.
 */
package app.core;

import java.io.Serializable;
import java.util.Iterator;

/** Continuation for suspend-function state machine. */
public final class ContinuationState extends BaseContinuation {
  public final CoroutineOwner owner;
  public int label;
  public Serializable savedKey;
  public Object savedValue;
  public Object savedResult;
  public SavedState savedState;
  public CoroutineOwner outer;
  public Iterator iterator;
  public Object input;

  public ContinuationState(CoroutineOwner owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object resume(Object input) {
    this.input = input;
    // Raises the sign bit of label while keeping its lower bits, so continueWith sees this state
    // flagged as resumed.
    this.label |= Integer.MIN_VALUE;
    return owner.continueWith(this);
  }
}
