// Stands in for AndroidX's Transition base class, which keeps the animators it has started.
package app.core;

import android.animation.Animator;

import java.util.ArrayList;

public abstract class TransitionBase {
    public final ArrayList<Animator> runningAnimators = new ArrayList<>();
}
