/*
 * Callbacks for handling a scheduled job or an intent, plus a per-job-id stop check.
 */
package app.audience;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobCallback
{
    boolean shouldStop(int jobId);

    void handleJob(JobParameters params);

    void handleIntent(Intent i);
}
