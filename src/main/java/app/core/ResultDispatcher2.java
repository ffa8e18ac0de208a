/*
 * A ResultTask that hands a stored value, or an event's payload, to its listener, with kind
 * choosing how the value is cast.
 */
package app.core;

public final class ResultDispatcher2 extends ResultTask {
   /**
    * 0 treats value as an AdRequestSender; any other value treats it as a ResultHolder.
    */
   public final int kind;
   public final AnimationListenerBase listener;
   public final Object value;

   public ResultDispatcher2(AnimationListenerBase listener, Object value, int kind) {
      this.kind = kind;
      this.listener = listener;
      this.value = value;
   }

   /**
    * State changes are ignored.
    */
   @Override
   public final void onStateChanged(int state) {
   }

   /**
    * A null listener makes this a no-op; kind 0 passes the value even when it is null, while other
    * kinds skip a null holder.
    */
   @Override
   public final void deliverResult() {
      switch(this.kind) {
      case 0: {
         AnimationListenerBase callback = (CallbackListener)this.listener;
         if (callback != null) {
            callback.onResult((AdRequestSender)this.value);
         }
         return;
      }
      default: {
         AnimationListenerBase callback = (CallbackListener)this.listener;
         if (callback != null) {
            ResultHolder holder = (ResultHolder)this.value;
            if (holder != null) {
               callback.onResult(holder);
            }
         }
         return;
      }
      }
   }

   /**
    * Both branches forward the event's payload when the listener is non-null and otherwise do
    * nothing.
    */
   @Override
   public final void deliverEvent(DataEvent event) {
      int kind = this.kind;
      AnimationListenerBase target = this.listener;
      AnimationListenerBase callback;
      switch(kind) {
      case 0:
         callback = (CallbackListener)target;
         if (callback != null) {
            callback.onData(event.getPayload());
            return;
         }
         break;
      default:
         callback = (CallbackListener)target;
         if (callback != null) {
            callback.onData(event.getPayload());
            return;
         }
      }

   }
}
