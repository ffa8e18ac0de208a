/*
 * Click handler for the buttons of a settings dialog. Type 0 deletes the app's internal and
 * external cache directories, dismisses the dialog and asks the settings activity to refresh its
 * cache size, and any other type only dismisses the dialog.
 */
package app.core;

import android.app.Dialog;
import android.view.View;

import com.ixrolia.lovewallpaper.activity.SettingActivity;

import java.io.File;

public final class CacheClearListener implements View.OnClickListener {
    public final SettingsDialogOwner owner;

    public final int type;

    public final Dialog dialog;

    public CacheClearListener(SettingsDialogOwner settingsDialogOwner, Dialog dialog, int n) {
        this.type = n;
        this.owner = settingsDialogOwner;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch(this.type) {
            case 0:
                Dialog dialog = this.dialog;
                SettingsDialogOwner settingsDialogOwner = this.owner;
                File cacheDir = settingsDialogOwner.activity.getCacheDir();
                if (cacheDir != null) {
                    // Errors are swallowed so that a failure on one directory does not stop the
                    // other directory or the dismiss.
                    try {
                        if (cacheDir.isDirectory()) {
                            FileUtils.deleteDir(cacheDir);
                        }
                    } catch (Exception ignored) {
                    }
                    try {
                        // File.delete removes a directory only when it is empty, and it reports
                        // failure through its return value, which is ignored here.
                        cacheDir.delete();
                    } catch (Exception ignored) {
                    }
                }
                SettingActivity activity = settingsDialogOwner.activity;
                // getExternalCacheDir returns null when external storage is unavailable, and that
                // directory is then skipped.
                File externalCacheDir = activity.getExternalCacheDir();
                if (externalCacheDir != null) {
                    try {
                        if (externalCacheDir.isDirectory()) {
                            FileUtils.deleteDir(externalCacheDir);
                        }
                    } catch (Exception ignored) {
                    }
                    try {
                        externalCacheDir.delete();
                    } catch (Exception ignored) {
                    }
                }
                dialog.dismiss();
                activity.refreshCacheSize();
                break;

            default:
                this.dialog.dismiss();
                break;
        }
    }


}
