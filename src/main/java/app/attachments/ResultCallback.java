/*
 * Delivers a result to success on the main thread by posting it through a main-looper Handler,
 * only while canceled is false.
 */
package app.attachments;

import android.os.Handler;
import android.os.Looper;

public abstract class ResultCallback<E> {
    private boolean canceled = false;

    public abstract void success(E e);

    public void internalSuccess(final E e) {
        if (!this.canceled) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    ResultCallback.this.success(e);
                }
            });
        }
    }
}
