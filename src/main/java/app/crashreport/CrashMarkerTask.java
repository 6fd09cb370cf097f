/*
 * Reports whether the previous run ended in a crash, as a Callable that returns the answer as a
 * Boolean. A crash marker file found on disk counts as a crash and is deleted, so the same marker
 * is reported only once. Without the marker, the stored crash data for the current session is
 * checked instead.
 */
package app.crashreport;

import android.util.Log;

import app.files.FilePair;
import app.storage.FileDirectory;

import java.io.File;
import java.util.concurrent.Callable;

public final class CrashMarkerTask implements Callable<Boolean> {
    public final CrashReportHolder holder;

    public CrashMarkerTask(CrashReportHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Boolean call() {
        boolean crashed = false;
        CrashReportController crashReportController = this.holder.controller;
        FilePair filePair = crashReportController.crashMarker;
        if (!new File(((FileDirectory) filePair.directory).root, (String) filePair.name).exists()) {
            String sessionId = crashReportController.getSessionId();
            if (sessionId != null) {
                // With no session id, there is nothing to check and the result stays false.
                crashed = crashReportController.crashDataSource.hasCrashData(sessionId);
            }
        } else {
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Found previous crash marker.", null);
            }
            // The marker is consumed once it has been seen.
            new File(((FileDirectory) crashReportController.crashMarker.directory).root, (String) crashReportController.crashMarker.name).delete();
            crashed = true;
        }
        return Boolean.valueOf(crashed);
    }
}
