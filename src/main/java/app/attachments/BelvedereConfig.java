/*
 * Holds the application context taken from the given context, plus device capabilities built from
 * that context and the running SDK level.
 */
package app.attachments;

import android.content.Context;
import android.os.Build;

public final class BelvedereConfig {
    public final Context appContext;
    public final DeviceCapabilities deviceInfo;

    public BelvedereConfig(Context context) {
        this.appContext = context.getApplicationContext();
        this.deviceInfo = new DeviceCapabilities(context, Build.VERSION.SDK_INT);
    }
}
