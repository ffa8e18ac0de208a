package com.ixrolia.lovewallpaper.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

    @Test
    public void nextPagesThroughAndStartOnTheLastPageOpensHome() {
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        Context app = RuntimeEnvironment.getApplication();
        assertEquals(3, activity.binding.viewPager.getAdapter().getCount());
        assertEquals("Next", ((TextView) activity.binding.nextLabel).getText().toString());

        activity.binding.nextButton.performClick();
        activity.binding.nextButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(2, activity.binding.viewPager.getCurrentItem());
        assertEquals("Start", ((TextView) activity.binding.nextLabel).getText().toString());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE).contains("WelComeDone"));

        activity.binding.nextButton.performClick();

        assertTrue(app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE).getBoolean("WelComeDone", false));
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
