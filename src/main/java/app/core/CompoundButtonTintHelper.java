/*
 * Applies tints to the check mark of a CheckedTextView or the button drawable of a CompoundButton,
 * and loads those drawables and tints from XML attributes. viewType picks the widget: in
 * loadFromAttributes, 0 means CheckedTextView and any other value means CompoundButton. The apply
 * methods take the tint list and mode from the two shared Object fields and act only when the
 * matching has-flag is set. The activity constructor instead stores an activity and a layout
 * listener in those fields for attachLayoutListener.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.CheckedTextView;
import android.widget.CompoundButton;
import android.widget.TextView;

public final class CompoundButtonTintHelper {

    public final View view;
    // Also serves as the "listener attached" flag in attachLayoutListener().
    public boolean hasTintList;
    public boolean hasTintMode;

    // Holds either the activity or the tint list, depending on the constructor used.
    public Object activity;
    // Holds either the layout listener or the tint mode, depending on the constructor used.
    public Object layoutListener;
    public boolean pendingAttach;
    public final int viewType;

    /**
     * Does nothing when there is no check mark or neither tint flag is set; otherwise it swaps in
     * a tinted copy.
     */
    public final void applyCheckMarkTint() {
        Drawable drawable = ((CheckedTextView) view).getCheckMarkDrawable();
        if (drawable != null && (hasTintList || hasTintMode)) {
            // mutate() gives the drawable its own state, so tinting it does not change other
            // drawables loaded from the same resource.
            Drawable mutate = WrappedDrawables.wrap(drawable).mutate();
            if (hasTintList) {
                DrawableTints.setTintList(mutate, (ColorStateList) activity);
            }
            if (hasTintMode) {
                DrawableTints.setTintMode(mutate, (PorterDuff.Mode) layoutListener);
            }
            // Copying the view's drawable state makes a stateful drawable show the tint for the
            // current state, such as checked, at once rather than on the next state change.
            if (mutate.isStateful()) {
                mutate.setState(((CheckedTextView) view).getDrawableState());
            }
            ((CheckedTextView) view).setCheckMarkDrawable(mutate);
            return;
        }
        return;
    }

    /**
     * Same steps as applyCheckMarkTint, but the drawable comes from ButtonDrawables and goes back
     * through setButtonDrawable.
     */
    public final void applyButtonTint() {
        Drawable drawable = ButtonDrawables.getButtonDrawable((CompoundButton) view);
        if (drawable != null && (hasTintList || hasTintMode)) {
            Drawable mutate = WrappedDrawables.wrap(drawable).mutate();
            if (hasTintList) {
                DrawableTints.setTintList(mutate, (ColorStateList) activity);
            }
            if (hasTintMode) {
                DrawableTints.setTintMode(mutate, (PorterDuff.Mode) layoutListener);
            }
            if (mutate.isStateful()) {
                mutate.setState(((CompoundButton) view).getDrawableState());
            }
            ((CompoundButton) view).setButtonDrawable(mutate);
            return;
        }
        return;
    }

    /**
     * Once hasTintList is true, later calls do nothing. The listener goes to the decor view
     * observer of the activity window and to the observer that LayoutListenerAttacher reports for
     * the view, each only when that observer is not null.
     */
    public final void attachLayoutListener() {
        if (!hasTintList) {
            Activity activity1 = (Activity) activity;
            if (activity1 != null) {
                ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = (ViewTreeObserver.OnGlobalLayoutListener) layoutListener;
                Window window = activity1.getWindow();
                View decorView;
                ViewTreeObserver observer;
                // A missing window or decor view skips this registration without failing.
                if (window == null || (decorView = window.getDecorView()) == null) {
                    observer = null;
                } else {
                    observer = decorView.getViewTreeObserver();
                }
                if (observer != null) {
                    observer.addOnGlobalLayoutListener(onGlobalLayoutListener);
                }
            }
            ViewTreeObserver.OnGlobalLayoutListener obj = (ViewTreeObserver.OnGlobalLayoutListener) layoutListener;
            ObserverRegistry registry = SharedState.INSTANCE.observerRegistry;
            LayoutListenerAttacher attacher = new LayoutListenerAttacher(view, obj);
            ViewTreeObserver current = attacher.currentObserver();
            if (current != null) {
                attacher.register(current);
            }
            hasTintList = true;
        }
    }

    public final void loadFromAttributes(AttributeSet attributeSet, int defStyleAttr) {
        View targetView = view;
        switch (viewType) {
            case 0: {
                CheckedTextView checkedTextView = (CheckedTextView) targetView;
                Context context = targetView.getContext();
                int[] attrs = Styleables.CHECKED_TEXT_VIEW;
                // The finally block recycles the attributes both on the normal return and when a
                // drawable load inside the try throws.
                StyledAttributes attributes = StyledAttributes.obtain(context, attributeSet, attrs, defStyleAttr);
                ViewAttributes.saveAttributeData(checkedTextView, targetView.getContext(), attrs, attributeSet, (TypedArray) attributes.typedArray, defStyleAttr);
                try {
                    // bbroken ends true only when index 1 names a nonzero resource that loads; a
                    // missing attribute, a zero id or a NotFoundException leaves it false so index
                    // 0 is tried. Example: index 1 names an absent resource and index 0 a valid
                    // one, so the drawable from index 0 is set.
                    boolean bbroken = true;
                    if (!attributes.hasValue(1)) {
                        bbroken = false;
                    } else {
                        int resourceId = attributes.getResourceId(1, 0);
                        if (resourceId != 0) {
                            try {
                                checkedTextView.setCheckMarkDrawable(DrawableLoader.load(checkedTextView.getContext(), resourceId));
                            } catch (Resources.NotFoundException e) {
                                bbroken = false;
                            }
                        } else {
                            bbroken = false;
                        }
                    }
                    // The fallback load has no catch, so its NotFoundException leaves the method
                    // after the finally block recycles.
                    if (!bbroken && attributes.hasValue(0)) {
                        int fallbackResourceId = attributes.getResourceId(0, 0);
                        if (fallbackResourceId != 0) {
                            checkedTextView.setCheckMarkDrawable(DrawableLoader.load(checkedTextView.getContext(), fallbackResourceId));
                        }
                    }
                    if (attributes.hasValue(2)) {
                        checkedTextView.setCheckMarkTintList(attributes.getColorStateList(2));
                    }
                    if (attributes.hasValue(3)) {
                        // The mode comes from the int at index 3, with -1 as the read default and
                        // null as the fallback passed to TintModes.parseMode.
                        checkedTextView.setCheckMarkTintMode(TintModes.parseMode(attributes.getInt(3, -1), null));
                    }
                    return;
                } finally {
                    attributes.recycle();
                }
            }
            // Same attribute order for a CompoundButton, with both tints applied through the
            // CompoundButtons helpers.
            default: {
                CompoundButton compoundButton = (CompoundButton) targetView;
                Context context = targetView.getContext();
                int[] attrs = Styleables.COMPOUND_BUTTON;
                StyledAttributes attributes = StyledAttributes.obtain(context, attributeSet, attrs, defStyleAttr);
                ViewAttributes.saveAttributeData(compoundButton, targetView.getContext(), attrs, attributeSet, (TypedArray) attributes.typedArray, defStyleAttr);
                try {
                    boolean bbroken = true;
                    if (!attributes.hasValue(1)) {
                        bbroken = false;
                    } else {
                        final int resourceId = attributes.getResourceId(1, 0);
                        if (resourceId != 0) {
                            try {
                                compoundButton.setButtonDrawable(DrawableLoader.load(compoundButton.getContext(), resourceId));
                            } catch (final Resources.NotFoundException e) {
                                bbroken = false;
                            }
                        } else {
                            bbroken = false;
                        }
                    }
                    if (!bbroken && attributes.hasValue(0)) {
                        final int fallbackResourceId = attributes.getResourceId(0, 0);
                        if (fallbackResourceId != 0) {
                            compoundButton.setButtonDrawable(DrawableLoader.load(compoundButton.getContext(), fallbackResourceId));
                        }
                    }
                    if (attributes.hasValue(2)) {
                        CompoundButtons.setButtonTintList(compoundButton, attributes.getColorStateList(2));
                    }
                    if (attributes.hasValue(3)) {
                        CompoundButtons.setButtonTintMode(compoundButton, TintModes.parseMode(attributes.getInt(3, -1), null));
                    }
                    return;
                } finally {
                    attributes.recycle();
                }
            }
        }
    }

    /**
     * Used for layout listening: viewType 2 selects the CompoundButton branch in
     * loadFromAttributes, and the Object fields hold an Activity and an OnGlobalLayoutListener.
     */
    public CompoundButtonTintHelper(Activity activity, View view, ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener) {
        this.viewType = 2;
        this.activity = activity;
        this.view = view;
        this.layoutListener = onGlobalLayoutListener;
    }

    /**
     * Used for tinting: both flags start false and both Object fields null, so nothing is tinted
     * until those fields and flags are set.
     */
    public CompoundButtonTintHelper(TextView textView, int viewType) {
        this.viewType = viewType;
        this.activity = null;
        this.layoutListener = null;
        this.hasTintList = false;
        this.hasTintMode = false;
        this.view = textView;
    }
}
