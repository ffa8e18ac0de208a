/*
 * Click listener that starts one shared Animation on one of five ShapeableImageView references
 * kept in a RefHolder. The index fixed at construction chooses the image. After starting the
 * animation, the listener installs an AnimationCallback tagged 3 to 7 and passes itself to it. An
 * Animation holds only one listener, so each click replaces the callback left by the previous
 * click on the same animation.
 */
package app.core;

import android.view.View;
import android.view.animation.Animation;

import com.google.android.material.imageview.ShapeableImageView;

public final class AnimationClickListener2 implements View.OnClickListener {

    /**
     * Values 0 to 3 select the first to fourth image. Any other value, including negatives,
     * selects the fifth image.
     */
    public final int index;

    public final RefHolder holder;

    public final Animation animation;

    public AnimationClickListener2(RefHolder holder, Animation animation, int index) {
        this.index = index;
        this.holder = holder;
        this.animation = animation;
    }

    @Override
    public final void onClick(View view) {
        // The callback tag is always the index plus 3. For example, index 2 animates thirdImage
        // and attaches tag 5. The default branch uses tag 7.
        switch (this.index) {
            case 0: {
                Animation animation = this.animation;
                RefHolder holder = this.holder;
                ((ShapeableImageView) holder.firstImage).startAnimation(animation);
                animation.setAnimationListener(new AnimationCallback(3, this));
                break;
            }
            case 1: {
                Animation animation = this.animation;
                RefHolder holder = this.holder;
                ((ShapeableImageView) holder.secondImage).startAnimation(animation);
                animation.setAnimationListener(new AnimationCallback(4, this));
                break;
            }
            case 2: {
                Animation animation = this.animation;
                RefHolder holder = this.holder;
                ((ShapeableImageView) holder.thirdImage).startAnimation(animation);
                animation.setAnimationListener(new AnimationCallback(5, this));
                break;
            }
            case 3: {
                Animation animation = this.animation;
                RefHolder holder = this.holder;
                ((ShapeableImageView) holder.fourthImage).startAnimation(animation);
                animation.setAnimationListener(new AnimationCallback(6, this));
                break;
            }
            // Reached for any index outside 0 to 3, such as -1 or 9.
            default: {
                Animation animation = this.animation;
                RefHolder holder = this.holder;
                ((ShapeableImageView) holder.fifthImage).startAnimation(animation);
                animation.setAnimationListener(new AnimationCallback(7, this));
                break;
            }
        }
    }
}
