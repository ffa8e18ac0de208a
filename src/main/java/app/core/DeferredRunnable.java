/*
 * Runnable that defers a notifyEvent(flag, time) call to a banner. The type code picks how target
 * is cast and where its banner is found, so type and target must be chosen together when it is
 * built.
 */
package app.core;

public final class DeferredRunnable implements Runnable {

    public final int type;

    public final Object target;
    public final boolean flag;
    public final long time;

    public DeferredRunnable(Object target, boolean flag, long time, int type) {
        this.type = type;
        this.target = target;
        this.flag = flag;
        this.time = time;
    }

    @Override
    public final void run() {
        // Copies fields into locals before dispatch.
        int type = this.type;
        long time = this.time;
        boolean flag = this.flag;
        Object target = this.target;
        // A target that does not match its type code fails with ClassCastException at the cast.
        switch (type) {
            case 0:
                BannerController controller = (BannerController) target;
                controller.banner
                        .notifyEvent(flag, time);
                return;

            // Type 1 targets the view itself rather than a banner held by an owner.
            case 1:
                BannerView bannerView = (BannerView) target;
                bannerView.notifyEvent(
                        flag,
                        time);
                return;
            // Any type code other than 0 or 1 falls back to treating target as a Host.
            default:
                Host host = (Host) target;
                host.banner.notifyEvent(flag, time);
                return;
        }
    }
}
