/*
 * Downloads a file from a URL into a folder inside the public Downloads directory on a background
 * thread, and reports progress to the preview screen. onPreExecute fills in the name, size and
 * location labels. doInBackground streams the bytes and publishes running totals. onProgressUpdate
 * turns each total into a percentage and readable sizes. onPostExecute dismisses the loading
 * dialog, then either announces success and passes the file to the media scanner or reports
 * failure. The filePath field carries the outcome from doInBackground to onPostExecute: any
 * exception leaves it empty.
 */
package app.core;

import android.app.Dialog;
import android.media.MediaScannerConnection;
import android.os.AsyncTask;
import android.os.Environment;

import com.ixrolia.lovewallpaper.R;
import com.ixrolia.lovewallpaper.activity.PreviewActivity;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Locale;

public final class PreviewTask extends AsyncTask {
   public final PreviewActivity activity;
   /**
    * Starts empty, so the location label set in onPreExecute shows no path until the first
    * progress update.
    */
   public String filePath = "";
   public String fileName = "";

   public PreviewTask(PreviewActivity activity) {
      this.activity = activity;
   }

   /**
    * Divides by 1024 until the value is below 1024 or the unit reaches GB, so very large sizes
    * stay in GB; for example 1536000 bytes becomes 1500 and then 1.46, giving "1.46 MB".
    */
   public static String formatSize(long bytes) {
      String[] units = new String[]{"B", "KB", "MB", "GB"};
      float value = (float)bytes;

      int unit;
      for(unit = 0; value >= 1024.0F && unit < 3; ++unit) {
         value /= 1024.0F;
      }

      return String.format(Locale.getDefault(), "%.2f %s", new Object[]{Float.valueOf(value), units[unit]});
   }

   @Override
   public final Object doInBackground(Object[] params) {
      try {
         // params: download URL, target file name
         String[] args = (String[])params;
         byte[] buffer = new byte[1024];
         URLConnection connection = (new URL(args[0])).openConnection();
         connection.connect();
         // The content length is used only as the total sent with each progress update.
         int contentLength = connection.getContentLength();
         // Reads in 1024-byte chunks from a stream buffered in 8192-byte blocks.
         InputStream input = new BufferedInputStream((new URL(args[0])).openStream(), 8192);
         // The target folder is named by the download_dir string resource, and mkdirs creates any
         // missing parent folders.
         File directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), this.activity.getResources().getString(R.string.download_dir));
         if(!directory.exists()) {
            directory.mkdirs();
         }

         this.fileName = args[1];
         StringBuilder path = new StringBuilder();
         path.append(directory.getAbsolutePath());
         path.append(File.separator);
         path.append(this.fileName);
         this.filePath = path.toString();
         path = new StringBuilder();
         path.append(directory.getAbsolutePath());
         path.append(File.separator);
         path.append(this.fileName);
         // Rejects a file name whose canonical path lands outside the folder, such as one
         // containing "../". The input stream is closed before the throw, and the catch clears
         // filePath so the failure is reported.
         if(!isInsideDirectory(directory, new File(path.toString()))) {
            input.close();
            throw new IOException("Invalid file name");
         }
         OutputStream output = new FileOutputStream(path.toString());
         long total = 0L;

         while(true) {
            int read = input.read(buffer);
            // Cancellation is checked once per chunk; on cancel the partly written file stays on
            // disk and both streams are closed.
            if(read == -1 || this.isCancelled()) {
               output.flush();
               output.close();
               input.close();
               break;
            }

            total += (long)read;
            // Sends the running total and the content length as a Long pair, matching the cast in
            // onProgressUpdate.
            this.publishProgress(new Long[]{total, (long)contentLength});
            output.write(buffer, 0, read);
         }

         return null;
      } catch (Exception e) {
         e.printStackTrace();
         // an empty path tells onPostExecute that the download failed
         this.filePath = "";
         return null;
      }
   }

   /**
    * Adding the trailing separator stops a sibling such as "/dl/files2" from matching the base
    * "/dl/files".
    */
   private static boolean isInsideDirectory(File directory, File target) throws IOException {
      String base = directory.getCanonicalPath();
      String prefix = base.endsWith(File.separator) ? base : base + File.separator;
      return target.getCanonicalPath().startsWith(prefix);
   }

   @Override
   public final void onCancelled() {
      super.onCancelled();
      PreviewActivity activity = this.activity;
      Dialog dialog = activity.loadingDialog;
      if(dialog != null && dialog.isShowing()) {
         activity.loadingDialog.dismiss();
      }

   }

   @Override
   public final void onCancelled(Object result) {
      super.onCancelled(result);
   }

   @Override
   public final void onPostExecute(Object result) {
      PreviewActivity activity = this.activity;
      Dialog dialog = activity.loadingDialog;
      if(dialog != null && dialog.isShowing()) {
         activity.loadingDialog.dismiss();
      }

      // Success is judged by a non-empty filePath, because doInBackground returns null on both
      // success and failure.
      String path = this.filePath;
      if(path != null && !path.isEmpty()) {
         String message = activity.getResources().getString(R.string.download_completed);
         ToastUtil.showToast(activity, message, false);
         MediaScannerConnection.scanFile(activity, new String[]{this.filePath}, (String[])null, new MediaScanListener(1, this));
      } else {
         ToastUtil.showToast(activity, activity.getResources().getString(R.string.download_failed), false);
      }

   }

   @Override
   public final void onPreExecute() {
      super.onPreExecute();
      PreviewActivity activity = this.activity;
      StringBuilder text = new StringBuilder();
      text.append("File Name: ");
      text.append(activity.downloadFileName);
      activity.fileNameText.setText(text.toString());
      // Placeholder text until the first progress update replaces it.
      activity.fileSizeText.setText("Size: 0 KB/0 MB");
      text = new StringBuilder();
      text.append("Location: ");
      text.append(this.filePath);
      activity.locationText.setText(text.toString());
   }

   @Override
   public final void onProgressUpdate(Object[] values) {
      Long[] progress = (Long[])values;
      long downloaded = progress[0];
      long total = progress[1];
      PreviewActivity activity = this.activity;
      StringBuilder text = new StringBuilder();
      text.append("Location: ");
      text.append(this.filePath);
      activity.locationText.setText(text.toString());
      text = new StringBuilder();
      text.append("File Name: ");
      text.append(this.fileName);
      activity.fileNameText.setText(text.toString());
      // For example, 512000 of 1024000 bytes gives 50, shown as "50%" and "Size: 500.00 KB /
      // 1000.00 KB".
      activity.progressIndicator.setProgress((int)(downloaded * 100L / total));
      activity.percentageText.setText(String.format(Locale.getDefault(), "%d%%", new Object[]{Integer.valueOf((int)(downloaded * 100L / total))}));
      activity.fileSizeText.setText(String.format(Locale.getDefault(), "Size: %s / %s", new Object[]{formatSize(downloaded), formatSize(total)}));
   }
}
