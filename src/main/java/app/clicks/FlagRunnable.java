/*
 * Sets the shared AnalyticsHolder flag to true whenever it runs.
 */
package app.clicks;

public final class FlagRunnable implements Runnable {
    @Override
    public void run() {
        AnalyticsHolder.getInstance().setFlag(true);
    }
}
