package app.core;

import android.app.Dialog;
import android.view.View;

import com.ixrolia.lovewallpaper.R;
import com.ixrolia.lovewallpaper.activity.SettingActivity;

/**
 * The settings screen's clear-cache row: asks first, and CacheClearListener clears the caches on
 * yes or just closes the dialog on no.
 */
public final class SettingsDialogOwner implements View.OnClickListener {
    public final SettingActivity activity;

    public SettingsDialogOwner(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.dialog_clear_cache);
        dialog.findViewById(R.id.btnYes).setOnClickListener(new CacheClearListener(this, dialog, 0));
        dialog.findViewById(R.id.btnNo).setOnClickListener(new CacheClearListener(this, dialog, 1));
        dialog.show();
    }
}
