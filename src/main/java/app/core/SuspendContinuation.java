/*
 * Continuation that records a resumed result and hands control back to its owning worker's resume
 * method.
 */
package app.core;

public final class SuspendContinuation extends BaseContinuation {
   public SuspendingWorker target;
   public Object result;
   public int label;
   public final SuspendingWorker spareOwner;

   public SuspendContinuation(SuspendingWorker owner, ContinuationRef completion) {
      super(completion);
      this.spareOwner = owner;
   }

   @Override
   public final Object resumeWith(Object result) {
      this.result = result;
      // Sets label's top bit and keeps the rest: label 2 becomes 0x80000002.
      this.label |= Integer.MIN_VALUE;
      return this.spareOwner.resume(this);
   }
}
