package com.ixrolia.lovewallpaper.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.ixrolia.lovewallpaper.R;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.core.AdsManager;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    private static File cached(File dir, String name) throws Exception {
        File file = new File(dir, name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[4096]);
        }
        return file;
    }

    @Test
    public void clearCacheEmptiesBothCachesAfterYes() throws Exception {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        File inner = cached(activity.getCacheDir(), "thumbs/a.jpg");
        File outer = cached(activity.getExternalCacheDir(), "b.jpg");
        activity.refreshCacheSize();
        TextView size = activity.findViewById(R.id.tvCacheSize);
        String before = size.getText().toString();

        activity.findViewById(R.id.lytClearCache).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btnYes).performClick();

        assertFalse(inner.exists());
        assertFalse(outer.exists());
        assertFalse(dialog.isShowing());
        assertNotEquals(before, size.getText().toString());
    }

    @Test
    public void noClosesTheDialogAndKeepsTheCache() throws Exception {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        File inner = cached(activity.getCacheDir(), "c.jpg");

        activity.findViewById(R.id.lytClearCache).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btnNo).performClick();

        assertTrue(inner.exists());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void shareWritesTheBannerImageAndSendsIt() throws Exception {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        File banner = new File(activity.getFilesDir(), "banner.png");

        activity.findViewById(R.id.lytShare).performClick();
        Intent chooser = null;
        for (int i = 0; i < 100 && chooser == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            chooser = shadowOf(activity).getNextStartedActivity();
        }

        assertTrue(banner.length() > 0);
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).toString().endsWith("banner.png"));
    }

    @Test
    public void helpOpensWithTheConfiguredTextAndBackClosesBoth() {
        AdsManager.bannerPlacement = "Tap a wallpaper, then set it.";
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.lytHelp).performClick();
        Intent help = shadowOf(settings).getNextStartedActivity();
        assertEquals(HelpActivity.class.getName(), help.getComponent().getClassName());

        ActivityController<HelpActivity> controller = Robolectric.buildActivity(HelpActivity.class, help).setup();
        HelpActivity helpActivity = controller.get();
        assertEquals("Tap a wallpaper, then set it.", ((TextView) helpActivity.findViewById(R.id.tvHelp)).getText().toString());
        helpActivity.findViewById(R.id.ivBack).performClick();
        assertTrue(helpActivity.isFinishing());

        settings.findViewById(R.id.ivBack).performClick();
        assertTrue(settings.isFinishing());
    }
}
