/*
 * Marks the ItemSource received on success as confirmed and then notifies the holder's notifier
 * that the flag for key was set. Mode 0 sets the primary confirmation and every other mode sets
 * the secondary one.
 */
package app.core;

public final class FlagCallback implements Loggable {

    public final String key;
    public final FlagUpdater holder;
    public final int mode;

    public FlagCallback(FlagUpdater holder, String key, int mode) {
        this.mode = mode;
        this.key = key;
        this.holder = holder;
    }

    @Override
    public void onSuccess(Object response) {
        switch (mode) {
            case 0:
                ((ItemSource) response).primaryConfirmed = true;
                break;
            default:
                ((ItemSource) response).secondaryConfirmed = true;
                break;
        }

        holder.notifier.notifyFlagSet(key);
    }

    @Override
    public void onError(Throwable thrown) {
        // Failures are ignored
    }
}
