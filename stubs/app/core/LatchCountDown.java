// Stands in for Firebase messaging's completion listener (kind 0) that counts down the latch its receiver waits on.
package app.core;

import java.util.concurrent.CountDownLatch;

public final class LatchCountDown implements Handler3 {
    public final int kind;
    public final CountDownLatch latch;

    public LatchCountDown(int kind, CountDownLatch latch) {
        this.kind = kind;
        this.latch = latch;
    }

    @Override
    public void handle(Deferred task) {
        this.latch.countDown();
    }
}
