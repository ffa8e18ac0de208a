/*
 * Builds a rounded, coloured badge view from a BadgeSpec: an optional text label followed by an
 * image that shows either one static frame or a cycle of several frames. The constructor creates
 * and lays out both children in one pass. A multi-frame animation is kept in a field and only
 * started once the view is attached to a window.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;

public final class AnimatedBadgeLayout extends RelativeLayout {
    /**
     * Eight values give the x and y radius for each of the four corners, so every corner is
     * rounded by 5 pixels.
     */
    public static final float[] CORNER_RADII = new float[]{5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f};
    
    /**
     * Set only when the spec has two or more frames; otherwise it stays null and attaching starts
     * nothing.
     */
    public AnimationDrawable frameAnimation;
    
    public AnimatedBadgeLayout(Context context, BadgeSpec badgeSpec, LayoutParams layoutParams) {
        super(context);
        NullChecks.checkNotNull(badgeSpec);
        ShapeDrawable shapeDrawable = new ShapeDrawable(new RoundRectShape(CORNER_RADII, null, null));
        shapeDrawable.getPaint().setColor(badgeSpec.color);
        // The caller's params size the badge itself; the same variable is reused for the image
        // just below, so this call has to come before that reassignment.
        setLayoutParams(layoutParams);
        setBackground(shapeDrawable);
        // -2 is WRAP_CONTENT in both dimensions.
        layoutParams = new LayoutParams(-2, -2);
        String text = badgeSpec.text;
        if (!TextUtils.isEmpty(text)) {
            LayoutParams layoutParams2 = new LayoutParams(-2, -2);
            TextView textView = new TextView(context);
            textView.setLayoutParams(layoutParams2);
            // A fixed id lets the image be placed to the right of the text through the RIGHT_OF
            // rule.
            textView.setId(1195835393);
            textView.setTypeface(Typeface.DEFAULT);
            textView.setText(text);
            textView.setTextColor(badgeSpec.textColor);
            textView.setTextSize(badgeSpec.textSize);
            DensityUtils densityUtils = GlobalState.instance.densityUtils;
            textView.setPadding(DensityUtils.dipToPx(context, 4), 0, DensityUtils.dipToPx(context, 4), 0);
            addView(textView);
            // Without text this rule is never added, so the image sits at the layout's start.
            layoutParams.addRule(RelativeLayout.RIGHT_OF, textView.getId());
        }
        ImageView imageView = new ImageView(context);
        imageView.setLayoutParams(layoutParams);
        imageView.setId(1195835394);
        ArrayList frames = badgeSpec.frames;
        // A null list fails this test's first half and the else-if's null test, so the image is
        // left empty.
        if (frames != null && frames.size() > 1) {
            this.frameAnimation = new AnimationDrawable();
            Iterator frameIterator = frames.iterator();
            while (frameIterator.hasNext()) {
                NativeAdImage nativeAdImage = (NativeAdImage) frameIterator.next();
                
                // A frame that fails to convert is logged and skipped; if every frame fails, the
                // animation ends up with no frames.
                try {
                    Object drawable = AdRequest2.toDrawable(nativeAdImage.getDrawable());
                    this.frameAnimation.addFrame((Drawable) drawable, badgeSpec.frameDuration);
                } catch (Exception e) {
                    AdLogger.log(6);
                }
            }
            imageView.setBackground(this.frameAnimation);
        } else if (frames != null && frames.size() == 1) {
            try {
                Object drawable2 = AdRequest2.toDrawable(((NativeAdImage) frames.get(0)).getDrawable());
                imageView.setImageDrawable((Drawable) drawable2);
            } catch (Exception e) {
                AdLogger.log(6);
            }
        }
        addView(imageView);
    }
    
    @Override
    public final void onAttachedToWindow() {
        // Only the multi-frame case sets this field, so a static or empty image needs no start
        // here.
        AnimationDrawable drawable = this.frameAnimation;
        if (drawable != null) {
            drawable.start();
        }
        
        super.onAttachedToWindow();
    }
}
