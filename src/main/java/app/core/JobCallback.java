/*
 * Callbacks a job runner uses for job starts, delivered intents and stop checks by start id.
 */
package app.core;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobCallback {
    boolean isJobStopped(int startId);
    void onIntent(Intent intent);
    void onStartJob(JobParameters params);
}
