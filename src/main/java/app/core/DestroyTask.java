/*
 * Runnable that destroys the resource held by its owner; mode 0 and every other mode value reach
 * the same destroy call.
 */
package app.core;

public final class DestroyTask implements Runnable {
   public final int mode;
   public final ResourceOwner owner;

   public DestroyTask(ResourceOwner owner, int mode) {
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final void run() {
      switch(this.mode) {
      case 0:
         this.owner.resource.destroy();
         return;
      default:
         this.owner.resource.destroy();
      }
   }
}
