/*
 * Wraps three single platform calls: describing a notification channel group, flagging a job as
 * important while foreground, and choosing fallback line spacing for a static layout.
 */
package accessibility;

import android.app.NotificationChannelGroup;
import android.app.job.JobInfo;
import android.text.StaticLayout;

public final class ApiHelper {
    public static void setGroupDescription(NotificationChannelGroup group, String description) {
        group.setDescription(description);
    }

    /**
     * Always passes true, so callers can only turn the flag on.
     */
    public static void setImportantWhileForeground(JobInfo.Builder builder) {
        builder.setImportantWhileForeground(true);
    }

    public static void setUseLineSpacingFromFallbacks(StaticLayout.Builder builder, boolean useLineSpacingFromFallbacks) {
        builder.setUseLineSpacingFromFallbacks(useLineSpacingFromFallbacks);
    }
}
