package com.ixrolia.lovewallpaper.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import app.core.ActivityWelcomeBinding;
import app.core.BaseActivity;
import app.core.ClickListener;
import app.core.AppPreferences;
import app.core.WelcomeCallback;

import com.ixrolia.lovewallpaper.R;

/**
 * The welcome pages, shown once after the language is chosen: a pager with its dots indicator and
 * a next button that reads "start" on the last page (WelcomeCallback) and there opens home
 * (ClickListener kind 1).
 */
public class WelcomeActivity extends BaseActivity {
    private static final int[] TITLES = {R.string.welcome_title_1, R.string.welcome_title_2, R.string.welcome_title_3};
    private static final int[] TEXTS = {R.string.welcome_text_1, R.string.welcome_text_2, R.string.welcome_text_3};

    public ActivityWelcomeBinding binding;
    public int currentPage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new AppPreferences(this);
        binding = ActivityWelcomeBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        binding.viewPager.setAdapter(new PagesAdapter());
        binding.dotsIndicator.setViewPager(binding.viewPager);
        WelcomeCallback pageCallback = new WelcomeCallback(1, this);
        binding.viewPager.addOnPageChangeListener(pageCallback);
        pageCallback.onStateChanged(0);
        binding.nextButton.setOnClickListener(new ClickListener(1, this));
    }

    /** One page a title and its text. */
    private final class PagesAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return TITLES.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View page = LayoutInflater.from(container.getContext()).inflate(R.layout.item_welcome, container, false);
            ((TextView) page.findViewById(R.id.tvTitle)).setText(TITLES[position]);
            ((TextView) page.findViewById(R.id.tvText)).setText(TEXTS[position]);
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
