package com.ixrolia.lovewallpaper.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import com.ixrolia.lovewallpaper.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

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
}
