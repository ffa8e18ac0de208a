/*
 * Tab strip container that also draws the selected-tab indicator, a drawable held in tabLayout.m,
 * behind its children. Horizontal indicator bounds come from the tab views, either at once through
 * jumpIndicatorToPosition or by animation through animateIndicatorToPosition and
 * updateIndicatorForOffset; draw only sets the vertical span. tabLayout.NNNNNNNNNNNNNNNNNNNNNNNN
 * records the tab the indicator is heading to, and layout passes re-sync it with the selected tab.
 */
package app.core;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.tabs.TabLayout;

import java.util.WeakHashMap;

public final class SlidingTabIndicator extends LinearLayout {
	public static final int INDICATOR_DEFAULT;
	public ValueAnimator animator;
	public int lastLayoutDirection;
	public final TabLayout tabLayout;

	public SlidingTabIndicator(TabLayout tablayout, Context context) {
		super(context);
		tabLayout = tablayout;
		lastLayoutDirection = -1;
		setWillNotDraw(false);
	}

	@Override
	public final void draw(Canvas canvas) {
		TabLayout tablayout = tabLayout;
		// A negative bounds height falls back to the drawable's intrinsic height.
		int indicatorHeight = tablayout.m.getBounds().height();
		if (indicatorHeight < 0) {
			indicatorHeight = tablayout.m.getIntrinsicHeight();
		}
		int top = 0;
		int bottom = 0;
		// Indicator placement: 0 bottom, 1 centered, 2 top, 3 full height.
		switch (tablayout.z) {
		case 0:
			top = getHeight() - indicatorHeight;
			bottom = getHeight();
			break;

		// With a 48px strip and a 4px indicator, centered placement gives top 22 and bottom 26;
		// top placement keeps top at 0.
		case 1:
			top = (getHeight() - indicatorHeight) / 2;
			bottom = (getHeight() + indicatorHeight) / 2;
			break;

		case 2:
			bottom = indicatorHeight;
			break;

		case 3:
			bottom = getHeight();
			break;

		default:
			break;
		}
		// Bounds of -1 to -1 mark a hidden indicator; its zero width skips drawing it, while
		// super.draw still draws the tabs on top.
		if (tablayout.m.getBounds().width() > 0) {
			Rect bounds = tablayout.m.getBounds();
			tablayout.m.setBounds(bounds.left, top, bounds.right, bottom);
			tablayout.m.draw(canvas);
		}
		super.draw(canvas);
	}

	public final void setIndicatorHeight(int height) {
		TabLayout tablayout = tabLayout;
		Rect rect = tablayout.m.getBounds();
		tablayout.m.setBounds(rect.left, 0, rect.right, height);
		requestLayout();
	}

	/**
	 * Returns early if already heading to position. If that tab has no child view, the indicator
	 * snaps to the selected tab instead.
	 */
	public final void animateIndicatorToPosition(final int position, int duration, boolean updateIndicatorColor) {
		TabLayout tablayout = tabLayout;
		if (tablayout.NNNNNNNNNNNNNNNNNNNNNNNN == position) return;
		View currentView = getChildAt(tablayout.getSelectedTabPosition());
		final View targetView = getChildAt(position);
		if (targetView == null) {
			jumpIndicatorToPosition(tablayout.getSelectedTabPosition());
			return;
		}
		tablayout.NNNNNNNNNNNNNNNNNNNNNNNN = position;
		IndicatorAnimationListener updateListener = new IndicatorAnimationListener(1, currentView, targetView, this);
		// With false no animator is created; the existing one, still running when onLayout calls
		// this, is retargeted to the new views.
		if (updateIndicatorColor) {
			ValueAnimator valueanimator = new ValueAnimator();
			animator = valueanimator;
			valueanimator.setInterpolator(tablayout.H);
			valueanimator.setDuration(duration);
			valueanimator.setFloatValues(new float[] {
				0.0F, 1.0F
			});
			valueanimator.addUpdateListener(updateListener);
			valueanimator.start();
			return;
		} else {
			animator.removeAllUpdateListeners();
			animator.addUpdateListener(updateListener);
			return;
		}
	}

	public final void updateIndicatorForOffset(View view, View nextView, float fraction) {
		boolean flag;
		// A missing or zero-width tab hides the indicator by setting left and right to -1, which
		// draw and jumpIndicatorToPosition recognise.
		if (view != null && view.getWidth() > 0) flag = true;
		else flag = false;
		if (flag) {
			tabLayout.G.updateIndicator(tabLayout, view, nextView, fraction, tabLayout.m);
		} else {
			Object obj = tabLayout;
			Drawable drawable = ((TabLayout) (obj)).m;
			drawable.setBounds(-1, drawable.getBounds().top, -1, ((TabLayout) (obj)).m.getBounds().bottom);
		}
		WeakHashMap viewProperties = ViewSupport.propertyAnimators;
		postInvalidateOnAnimation();
	}

	@Override
	public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		// After relayout the tab views may have moved, so a running animation is retargeted;
		// otherwise the indicator snaps to the recorded target, defaulting to the selected tab.
		if (animator != null && animator.isRunning()) {
			animateIndicatorToPosition(tabLayout.getSelectedTabPosition(), -1, false);
		} else {
			if (tabLayout.NNNNNNNNNNNNNNNNNNNNNNNN == -1) tabLayout.NNNNNNNNNNNNNNNNNNNNNNNN = tabLayout.getSelectedTabPosition();
			jumpIndicatorToPosition(tabLayout.NNNNNNNNNNNNNNNNNNNNNNNN);
		}
	}

	@Override
	public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// Only an EXACTLY width spec is handled, and only when tablayout.x is 1 or tablayout.A is
		// 2.
		if (View.MeasureSpec.getMode(widthMeasureSpec) != 0x40000000) return;
		TabLayout tablayout = tabLayout;
		if (tablayout.x != 1 && tablayout.A != 2) return;
		int childCount = getChildCount();
		int maxWidth = 0;
		for (int index = 0; index < childCount; index++) {
			View view = getChildAt(index);
			if (view.getVisibility() == 0) maxWidth = Math.max(maxWidth, view.getMeasuredWidth());
		}

		if (maxWidth <= 0) return;
		int gutter = (int) FutureUtils.dpToPx(getContext(), 16);
		boolean remeasure = true;
		// Example: three tabs, widest 100px, a 16dp gutter of 32px at density 2, measured width
		// 400. 300 fits in 336, so each tab gets width 100 and weight 0.
		if (maxWidth * childCount <= getMeasuredWidth() - gutter * 2) {
			// All tabs fit: give each one the width of the widest tab.
			remeasure = false;
			for (int index = 0; index < childCount; index++) {
				android.widget.LinearLayout.LayoutParams layoutparams = (android.widget.LinearLayout.LayoutParams) getChildAt(index).getLayoutParams();
				if (layoutparams.width != maxWidth || layoutparams.weight != 0.0F) {
					layoutparams.width = maxWidth;
					layoutparams.weight = 0.0F;
					remeasure = true;
				}
			}

		} else {
			// When the tabs don't fit, tablayout.x is set to 0 and mm(false) is called, then the
			// strip remeasures.
			tablayout.x = 0;
			tablayout.mm(false);
		}
		if (remeasure) super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	@Override
	public final void onRtlPropertiesChanged(int layoutDirection) {
		super.onRtlPropertiesChanged(layoutDirection);
		// Below API 23 a layout direction change forces a new layout so tab positions follow the
		// new direction.
		if (Build.VERSION.SDK_INT < 23 && lastLayoutDirection != layoutDirection) {
			requestLayout();
			lastLayoutDirection = layoutDirection;
		}
	}

	public final void jumpIndicatorToPosition(int position) {
		Object obj = tabLayout;
		int selectedIndicatorPosition = ((TabLayout) (obj)).S;
		boolean flag = true;
		// Proceeds only when tablayout.S is 0 or both indicator edges are -1; otherwise returns
		// without moving.
		if (selectedIndicatorPosition == 0 || ((TabLayout) (obj)).getTabSelectedIndicator().getBounds().left == -1
				&& ((TabLayout) (obj)).getTabSelectedIndicator().getBounds().right == -1)
			flag = false;
		if (flag) return;
		obj = getChildAt(position);
		TabLayout tabLayout = this.tabLayout;
		IndicatorInterpolator interpolator = tabLayout.G;
		Drawable tabSelectedIndicator = tabLayout.m;
		interpolator.getClass();
		// Only the horizontal edges follow the tab's content bounds; top and bottom are kept.
		RectF rectF = IndicatorInterpolator.tabContentBounds(tabLayout, ((View) (obj)));
		tabSelectedIndicator.setBounds((int) rectF.left, tabSelectedIndicator.getBounds().top, (int) rectF.right, tabSelectedIndicator.getBounds().bottom);
		tabLayout.NNNNNNNNNNNNNNNNNNNNNNNN = position;
	}

	static {
        INDICATOR_DEFAULT = 0;
	}
}
