// Stand-in for appcompat's DrawableContainer.DrawableContainerState, which is not public.
package app.core;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/**
 * The state a container drawable shares with its copies: its owner, the resources it was made
 * with and the configuration changes it depends on.
 */
public abstract class ContainerDrawableState extends Drawable.ConstantState {
    public final AnimatedStatesDrawable owner;
    public final Resources resources;
    public int changingConfigurations;

    public ContainerDrawableState(ContainerDrawableState orig, AnimatedStatesDrawable owner, Resources res) {
        this.owner = owner;
        this.resources = res != null ? res : orig != null ? orig.resources : null;
        if (orig != null) {
            this.changingConfigurations = orig.changingConfigurations;
        }
    }

    /** Gives this state its own copies of what it shares with the state it was copied from. */
    public abstract void mutate();

    @Override
    public int getChangingConfigurations() {
        return this.changingConfigurations;
    }
}
