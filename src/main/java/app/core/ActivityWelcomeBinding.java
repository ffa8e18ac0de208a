package app.core;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.ixrolia.lovewallpaper.R;

/**
 * The views of the welcome screen (layout activity_welcome).
 */
public final class ActivityWelcomeBinding {
    public final View root;
    public final ViewPager viewPager;
    public final DotsIndicator dotsIndicator;
    public final View nextButton;
    public final View nextLabel;

    private ActivityWelcomeBinding(View root) {
        this.root = root;
        this.viewPager = root.findViewById(R.id.viewPager);
        this.dotsIndicator = root.findViewById(R.id.dotsIndicator);
        this.nextButton = root.findViewById(R.id.btnNext);
        this.nextLabel = root.findViewById(R.id.tvNext);
    }

    public static ActivityWelcomeBinding inflate(LayoutInflater inflater) {
        return new ActivityWelcomeBinding(inflater.inflate(R.layout.activity_welcome, null, false));
    }
}
