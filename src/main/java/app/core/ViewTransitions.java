package app.core;

import android.view.View;

/**
 * Static helpers for {@link android.view.View} transition alpha.
 */
public abstract class ViewTransitions {
    /**
     * Sets the transition alpha of the view.
     *
     * @param alpha The alpha modifier
     * @see android.view.View#setAlpha(float)
     */
    public static void setViewTransitionAlpha(android.view.View view, float alpha) {
        // Transition alpha is applied on top of the view's own alpha, so this leaves the value set
        // by setAlpha untouched.
        view.setTransitionAlpha(alpha);
    }

    /**
     * Returns the transition alpha of the view. See
     * {@link #setViewTransitionAlpha} for more details.
     */
    public static float getViewTransitionAlpha(android.view.View view) {
        return view.getTransitionAlpha();
    }
}
