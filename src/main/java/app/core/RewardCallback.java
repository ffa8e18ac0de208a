package app.core;

/**
 * A pending reward: the target is the set-wallpaper dialog's click listener (an ActivityHolder)
 * whose Activity shows the outcome. kind 11 is the dialog's watch-ad option.
 */
public final class RewardCallback {
    public final int kind;
    public final Object target;

    public RewardCallback(Object target) {
        this.kind = 0;
        this.target = target;
    }

    public RewardCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The reward was earned: as SplashActivityRef's revealAndDismiss does for the dialog's
     * listener, the wallpaper's progress shows, it is unlocked (isSliding) and the dialog goes.
     */
    public final void resume() {
        new SplashActivityRef(this.kind, this.target).revealAndDismiss();
    }
}
