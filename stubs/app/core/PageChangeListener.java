// Stands in for ViewPager's OnPageChangeListener under the method names app.core gives it: a page selected, scroll progress, scroll state.
package app.core;

import androidx.viewpager.widget.ViewPager;

public interface PageChangeListener extends ViewPager.OnPageChangeListener {
    void onStateChanged(int position);

    void onProgress(float positionOffset, int position);

    void onEvent(int state);

    @Override
    default void onPageSelected(int position) {
        onStateChanged(position);
    }

    @Override
    default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        onProgress(positionOffset, position);
    }

    @Override
    default void onPageScrollStateChanged(int state) {
        onEvent(state);
    }
}
