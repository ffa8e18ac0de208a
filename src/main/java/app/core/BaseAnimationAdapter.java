/*
 * Decorates another RecyclerAdapterBase. It forwards item counts, view types, IDs, holder
 * creation, binding and lifecycle callbacks to that adapter, then adds a scale-in animation to
 * each bound item view. Binding records the last animated adapter position in lastPosition, so
 * with firstOnly set an item animates only the first time it appears, and later binds reset its
 * view properties instead. Observers are registered on both adapters, so change notifications from
 * the wrapped adapter reach the RecyclerView directly.
 */
package app.core;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.LinearInterpolator;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseAnimationAdapter extends RecyclerAdapterBase {

    /**
     * Animation length in milliseconds, applied to both scale animators on each animated bind.
     */
    public int duration = 300;
    public final RecyclerAdapterBase wrapped;
    public final LinearInterpolator interpolator;
    /**
     * Adapter position of the most recent animated bind; starting at -1 lets position 0 animate on
     * its first bind.
     */
    public int lastPosition;
    /**
     * When true, positions at or below lastPosition skip the animation; when false every bind
     * animates.
     */
    public boolean firstOnly;

    public BaseAnimationAdapter(RecyclerAdapterBase wrapped) {
        this.interpolator = new LinearInterpolator();
        this.lastPosition = -1;
        this.firstOnly = true;
        this.wrapped = wrapped;

        // Mirror the wrapped adapter's stable-ID setting
        boolean stableIds = wrapped.hasStableIds();
        if (hasObservers()) {
            throw new IllegalStateException("Cannot change whether this adapter has stable IDs while the adapter has registered observers.");
        }
        // Copying the wrapped adapter's flag keeps it consistent with getItemId, whose values also
        // come from the wrapped adapter.
        setHasStableIds(stableIds);
    }

    @Override
    public final void registerAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        NullChecks.checkNotNullParameter(observer, "observer");
        super.registerAdapterDataObserver(observer);
        // Registering on the wrapped adapter too lets its own notify calls reach the RecyclerView,
        // since this adapter forwards none of them itself.
        wrapped.registerAdapterDataObserver(observer);
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        NullChecks.checkNotNullParameter(recyclerView, "recyclerView");
        wrapped.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public final long getItemId(int position) {
        return wrapped.getItemId(position);
    }

    @Override
    public final void onViewRecycled(ViewHolder holder) {
        wrapped.onViewRecycled(holder);
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        NullChecks.checkNotNullParameter(recyclerView, "recyclerView");
        wrapped.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    public final int getItemViewType(int position) {
        return wrapped.getItemViewType(position);
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        // The wrapped adapter binds data first, so the animation works on an already populated
        // itemView.
        wrapped.onBindViewHolder(holder, position);

        int adapterPosition;
        RecyclerView owner = holder.ownerRecyclerView;

        // A holder without an owning RecyclerView gets position -1, which is never above
        // lastPosition, so with firstOnly it always takes the reset branch.
        if (owner == null) {
            adapterPosition = -1;
        } else {
            adapterPosition = owner.getChildAdapterPosition(holder.itemView);
        }

        // Example with firstOnly: binding position 3 while lastPosition is 2 animates and sets
        // lastPosition to 3; when position 1 later rebinds, 1 <= 3, so its view is reset instead.
        if (this.firstOnly && adapterPosition <= this.lastPosition) {
            View itemView = holder.itemView;
            NullChecks.checkNotNullExpressionValue(itemView, "holder.itemView");
            // A reused view may still hold transforms from an earlier animation, so each one is
            // restored to its identity value and the pivot is recentred.
            itemView.setAlpha(1.0F);
            itemView.setScaleY(1.0F);
            itemView.setScaleX(1.0F);
            itemView.setTranslationY(0.0F);
            itemView.setTranslationX(0.0F);
            itemView.setRotation(0.0F);
            itemView.setRotationY(0.0F);
            itemView.setRotationX(0.0F);
            itemView.setPivotY((float) itemView.getMeasuredHeight() / 2.0F);
            itemView.setPivotX((float) itemView.getMeasuredWidth() / 2.0F);
            // Clearing the interpolator and start delay returns the view's ViewPropertyAnimator to
            // its default settings.
            ViewPropertyAnimator animator = itemView.animate().setInterpolator((TimeInterpolator) null);
            NullChecks.checkNotNullExpressionValue(animator, "animate().setInterpolator(null)");
            animator.setStartDelay(0L);
        } else {
            View itemView = holder.itemView;
            NullChecks.checkNotNullExpressionValue(itemView, "holder.itemView");
            // The cast requires every subclass to be an AnimationAdapter, or this throws
            // ClassCastException.
            float fromScale = ((AnimationAdapter) (this)).fromScale;
            // Both axes scale from fromScale up to 1, so a fromScale of 0.5 grows the item from
            // half size to full size over duration milliseconds.
            float[] scaleXValues = new float[2];
            scaleXValues[0] = fromScale;
            scaleXValues[1] = 1.0F;
            ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(itemView, "scaleX", scaleXValues);
            float[] scaleYValues = new float[2];
            scaleYValues[0] = fromScale;
            scaleYValues[1] = 1.0F;
            ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(itemView, "scaleY", scaleYValues);
            Animator[] animators = new Animator[2];
            NullChecks.checkNotNullExpressionValue(scaleXAnimator, "scaleX");
            animators[0] = scaleXAnimator;
            NullChecks.checkNotNullExpressionValue(scaleYAnimator, "scaleY");
            animators[1] = scaleYAnimator;

            for (Animator current : animators) {
                current.setDuration((long) this.duration).start();
                current.setInterpolator(this.interpolator);
            }

            // Only animated binds advance lastPosition, so with firstOnly it holds the highest
            // position animated so far.
            this.lastPosition = adapterPosition;
        }
    }

    @Override
    public final void onViewAttachedToWindow(ViewHolder holder) {
        NullChecks.checkNotNullParameter(holder, "holder");
        wrapped.onViewAttachedToWindow(holder);
    }

    @Override
    public final void onViewDetachedFromWindow(ViewHolder holder) {
        wrapped.onViewDetachedFromWindow(holder);
    }

    @Override
    public final void unregisterAdapterDataObserver(RecyclerView.AdapterDataObserver adapterDataObserver) {
        NullChecks.checkNotNullParameter(adapterDataObserver, "observer");
        super.unregisterAdapterDataObserver(adapterDataObserver);
        wrapped.unregisterAdapterDataObserver(adapterDataObserver);
    }

    @Override
    public final int getItemCount() {
        return wrapped.getItemCount();
    }

    @Override
    public final ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        NullChecks.checkNotNullParameter(parent, "parent");
        ViewHolder holder = wrapped.onCreateViewHolder(parent, viewType);

        // A null holder from the wrapped adapter fails here rather than later inside RecyclerView.
        NullChecks.checkNotNullExpressionValue(holder, "adapter.onCreateViewHolder(parent, viewType)");
        return holder;
    }
}
