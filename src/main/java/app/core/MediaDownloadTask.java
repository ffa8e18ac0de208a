package app.core;

import android.os.Handler;
import android.view.View;

import com.ixrolia.lovewallpaper.activity.PreviewActivity;

import java.io.File;

/**
 * The download dialog's two buttons. Mode 1 (original) downloads the wallpaper from its url into
 * file, its full path in the download folder, through PreviewTask with the progress shown. Mode 0
 * (remix) is given the download folder: its panel names the new file, and SessionTask's case 18
 * saves the colour-filtered image there as a PNG.
 */
public final class MediaDownloadTask implements View.OnClickListener {
    public final PreviewActivity activity;
    public final File file;
    public final int mode;

    public MediaDownloadTask(PreviewActivity activity, File file, int mode) {
        this.activity = activity;
        this.file = file;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        PreviewActivity activity = this.activity;
        activity.downloadOptionLayout.setVisibility(View.GONE);
        if (this.mode == 1) {
            activity.originalLayout.setVisibility(View.VISIBLE);
            activity.downloadFileName = this.file.getName();
            new Handler().post(new DownloadStartTask(this, 0));
            return;
        }
        activity.remixLayout.setVisibility(View.VISIBLE);
        File remix = new File(this.file, "Remix_" + System.currentTimeMillis() + ".png");
        activity.remixFileNameText.setText(remix.getName());
        activity.remixLocationText.setText(this.file.getAbsolutePath());
        new Handler().post(new SessionTask(this, remix, 18));
    }
}
