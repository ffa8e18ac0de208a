/*
 * Drawable.ConstantState that holds a DrawableSpec; both newDrawable overloads build a
 * ConstantDrawable on this state, ignoring any Resources, and it reports no changing
 * configurations.
 */
package app.core;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class DrawableConstantState extends Drawable.ConstantState {
    public final DrawableSpec state;

    public DrawableConstantState(final DrawableSpec state) {
        this.state = state;
    }

    @Override
    public final int getChangingConfigurations() {
        return 0;
    }

    @Override
    public final Drawable newDrawable() {
        return new ConstantDrawable(this);
    }

    @Override
    public final Drawable newDrawable(final Resources res) {
        return new ConstantDrawable(this);
    }
}
