package com.ixrolia.lovewallpaper.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrolia.lovewallpaper.R;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LanguageActivityTest {

    private static SharedPreferences prefs() {
        Context app = RuntimeEnvironment.getApplication();
        return app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE);
    }

    private static LanguageActivity open() {
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rvLanguages);
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        return activity;
    }

    @Test
    public void choosingALanguageStoresAndAppliesItThenGoesToWelcome() {
        LanguageActivity activity = open();
        RecyclerView list = activity.findViewById(R.id.rvLanguages);
        assertEquals(6, list.getAdapter().getItemCount());

        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        activity.findViewById(R.id.btnDone).performClick();

        assertEquals("es", prefs().getString("LanguageCode", null));
        assertEquals(2, prefs().getInt("LanguagePos", -1));
        assertTrue(prefs().getBoolean("LanguageDone", false));
        assertEquals(new Locale("es"), activity.getResources().getConfiguration().locale);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void afterTheWelcomeTheRouteGoesHomeAndTheSavedChoiceIsSelected() {
        prefs().edit().putBoolean("LanguageDone", true).putInt("LanguagePos", 4).putBoolean("WelComeDone", true).apply();
        LanguageActivity activity = open();
        assertEquals(4, activity.selectedPosition);

        activity.findViewById(R.id.btnDone).performClick();

        assertEquals("de", prefs().getString("LanguageCode", null));
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backClosesTheScreenWithoutChoosing() {
        LanguageActivity activity = open();
        activity.findViewById(R.id.ivBack).performClick();

        assertTrue(activity.isFinishing());
        assertFalse(prefs().contains("LanguageDone"));
    }
}
