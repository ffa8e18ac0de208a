/*
 * Constraint layout drawn on a white shape background with one shared corner size, which re-posts
 * a LayoutUpdater whenever children are added or removed. The constructor inflates a fixed child
 * layout into itself, installs that background and reads cornerRadius from styled attributes.
 * Subclasses supply onInflated, which runs once inflation finishes. setBackgroundColor recolours
 * the shape instead of replacing it.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixrolia.lovewallpaper.R;

import java.util.WeakHashMap;

public abstract class RadialViewGroup extends ConstraintLayout {
    public final LayoutUpdater updateRunnable;
    public ShapeBackground backgroundShape;
    public int cornerRadius;

    public RadialViewGroup(final Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.materialClockStyle);
        LayoutInflater.from(context).inflate(R.layout.material_radial_view_group, this);
        ShapeBackground shape = new ShapeBackground();
        this.backgroundShape = shape;
        MinSideScale absCornerSize = new MinSideScale(0.5f);
        ShapeModel model = shape.state.shapeModel;
        model.getClass();
        ShapeModelBuilder builder = new ShapeModelBuilder(model);

        // The same corner size object goes on all four corners, so they always match.
        builder.firstCorner = absCornerSize;
        builder.secondCorner = absCornerSize;
        builder.thirdCorner = absCornerSize;
        builder.fourthCorner = absCornerSize;
        shape.setShapeAppearanceModel(new ShapeModel(builder));
        ShapeBackground background = this.backgroundShape;
        ColorStateList white = ColorStateList.valueOf(-1);
        background.setFillColor(white);
        ShapeBackground currentBackground = this.backgroundShape;
        WeakHashMap tags = ViewRegistry.tags;
        setBackground(currentBackground);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, StyleableAttrs.RADIAL_VIEW_GROUP, R.attr.materialClockStyle, 0);
        // Attribute index 0 is read as a pixel size and falls back to 0 when it is absent.
        this.cornerRadius = obtainStyledAttributes.getDimensionPixelSize(0, 0);
        this.updateRunnable = new LayoutUpdater(this);
        obtainStyledAttributes.recycle();
    }

    @Override
    public final void addView(View view, int index, ViewGroup.LayoutParams params) {
        super.addView(view, index, params);
        // Children with no id get a generated one, because ConstraintLayout constraints refer to
        // views by id.
        if (view.getId() == -1) {
            WeakHashMap tags = ViewRegistry.tags;
            view.setId(View.generateViewId());
        }
        // getHandler is null while the view is detached, and then no update is scheduled. Removing
        // before posting leaves at most one pending update even when several children are added in
        // a row.
        Handler handler = getHandler();
        if (handler != null) {
            LayoutUpdater updater = this.updateRunnable;
            handler.removeCallbacks(updater);
            handler.post(updater);
        }
    }

    public abstract void onInflated();

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        onInflated();
    }

    @Override
    public final void onViewRemoved(View view) {
        super.onViewRemoved(view);
        Handler handler = getHandler();
        if (handler != null) {
            LayoutUpdater updater = this.updateRunnable;
            handler.removeCallbacks(updater);
            handler.post(updater);
        }
    }

    @Override
    public final void setBackgroundColor(int color) {
        // The shaped drawable is kept as the background, and only its fill colour changes.
        this.backgroundShape.setFillColor(ColorStateList.valueOf(color));
    }
}
