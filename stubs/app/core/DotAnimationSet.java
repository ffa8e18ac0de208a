// Stands in for the set of dot animators; DotAnimatorListener counts them finishing and calls its callback.
package app.core;

import java.util.ArrayList;
import java.util.List;

public class DotAnimationSet {
    public final List animators = new ArrayList();
    public AnimationListenerBase callback;
    public boolean running;
}
