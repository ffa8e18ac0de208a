/*
 * Runnable that starts a fresh PreviewTask for the owner's PreviewActivity and stores it on the
 * activity. It then executes the task with the activity's wallpaperUrl followed by the url of the
 * list entry at wallpaperIndex.
 */
package app.core;

import com.ixrolia.lovewallpaper.activity.PreviewActivity;

public final class DownloadStartTask implements Runnable {
    public final int kind;
    public final MediaDownloadTask owner;

    public DownloadStartTask(MediaDownloadTask owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        PreviewTask task2;
        // Both branches do the same work, so kind does not change what run does.
        switch (this.kind) {
            case 0:
                PreviewActivity activity1 = this.owner.activity;
                task2 = new PreviewTask(activity1);
                activity1.previewTask = task2;
                String w1 = activity1.wallpaperUrl;
                // Throws if wallpaperIndex is outside ToastUtil.items.
                String u1 = ((WallpaperItem) ToastUtil.items.get(activity1.wallpaperIndex)).url;
                // The task is saved on activity1.previewTask before execute, so the activity
                // already holds it when it starts.
                activity1.previewTask.execute(new String[]{w1, u1});
                break;
            default:
                PreviewActivity activity2 = this.owner.activity;
                task2 = new PreviewTask(activity2);
                activity2.previewTask = task2;
                String w2 = activity2.wallpaperUrl;
                String u2 = ((WallpaperItem) ToastUtil.items.get(activity2.wallpaperIndex)).url;
                activity2.previewTask.execute(new String[]{w2, u2});
                break;
        }
    }
}
