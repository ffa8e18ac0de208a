/*
 * An immutable record that keeps a view, its name, the transition acting on it, its window id, its
 * captured transition values and its animator together in one object.
 */
package app.core;

import android.animation.Animator;
import android.view.View;
import android.view.WindowId;

import androidx.transition.Transition;
import androidx.transition.TransitionValues;

public final class ViewTransitionRecord {
    public final View view;
    public final String name;
    public final TransitionValues transitionValues;
    public final WindowId windowId;
    public final Transition transition;
    public final Animator animator;

    /**
     * The argument order differs from the field order: transition comes before windowId and
     * transitionValues.
     */
    public ViewTransitionRecord(View view, String viewName, Transition transition, WindowId windowId, TransitionValues transitionValues, Animator animator) {
        this.view = view;
        this.name = viewName;
        this.transitionValues = transitionValues;
        this.windowId = windowId;
        this.transition = transition;
        this.animator = animator;
    }
}
