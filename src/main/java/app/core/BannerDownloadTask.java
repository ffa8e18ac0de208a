/*
 * Renders the app's banner drawable into a bitmap on a background thread, saves it as a PNG in the
 * app's private files directory, and then shares that file from the UI thread. onPreExecute shows
 * a progress dialog. doInBackground writes the file and records it in bannerFile. onPostExecute
 * dismisses the dialog and either shares the file or shows an error toast. bannerFile is the only
 * state handed from the worker step to the UI step.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.widget.Toast;

import com.ixrolia.lovewallpaper.R;

import java.io.File;
import java.io.FileOutputStream;

public final class BannerDownloadTask extends AsyncTask<Void, Void, Void> {
    public final Activity activity;
    public final int bannerResId = R.drawable.banner;
    public final String bannerFileName = "banner.png";
    /**
     * Set only after the drawable has loaded and the output file has been chosen; it stays null on
     * earlier failures so onPostExecute can tell that nothing was produced.
     */
    public File bannerFile;

    public BannerDownloadTask(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    @Override
    public final Void doInBackground(Void... params) {
        Context context = this.activity;
        try {
            Resources resources = context.getResources();
            int i = this.bannerResId;
            ThreadLocal threadLocal = ResourceValues.tempValue;
            Drawable drawable = DrawableLoader.getDrawable(resources, i, null);
            if (drawable != null) {
                // The bitmap takes the drawable's intrinsic size; if that size is not positive,
                // createBitmap throws and the catch below absorbs it.
                Bitmap createBitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(createBitmap);
                // The bounds must match the canvas, or the drawable would draw at whatever bounds
                // it already had, possibly empty.
                drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                drawable.draw(canvas);
                if (createBitmap != null) {
                    File file = new File(context.getFilesDir().getPath());
                    if (!file.exists()) {
                        file.mkdirs();
                    }
                    this.bannerFile = new File(file, this.bannerFileName);
                    FileOutputStream fileOutputStream = new FileOutputStream(this.bannerFile);
                    createBitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    fileOutputStream.close();
                }
            }
        } catch (Exception e) {
            // Every failure here is only logged, and the background step still returns null; the
            // outcome is judged afterwards from bannerFile.
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public final void onPostExecute(Void result) {
        super.onPostExecute(result);
        ToastUtil.dismissProgressDialog();
        // Success is judged by the file existing, because doInBackground always returns null.
        if (this.bannerFile != null && this.bannerFile.exists()) {
            ToastUtil.shareFile(this.activity, this.bannerFile);
        } else {
            Context context = this.activity;
            // 0 is Toast.LENGTH_SHORT.
            Toast.makeText(context, context.getResources().getString(R.string.errortryagain), 0).show();
        }
    }

    @Override
    public final void onPreExecute() {
        super.onPreExecute();
        Activity activity = this.activity;
        ToastUtil.showProgressDialog(activity, activity.getResources().getString(R.string.please_wait));
    }
}
