// Stands in for recyclerview-animators' ScaleInAnimationAdapter: items scale in from fromScale as they are bound.
package app.core;

public class AnimationAdapter extends BaseAnimationAdapter {
    public float fromScale = 0.5f;

    public AnimationAdapter(RecyclerAdapterBase wrapped) {
        super(wrapped);
    }
}
