/*
 * Bridges a response listener to a ResultCallback. A thrown failure in b and a response in a both
 * end in onError or onSuccess, and a null callback makes both return without effect. Success is
 * decided by response.a.c(), and only then is response.b delivered.
 */
package app.net.result;

import sj.d_2;
import sj.r_2;
import tasks.ApiException;

public final class CallbackObserver<E, F> implements d_2<E> {
    public final ResultCallback<F> callback;

    public static final class Marker<E> {
    }

    static {
        new Marker<>();
    }

    public CallbackObserver(ResultCallback<F> resultCallback) {
        this.callback = resultCallback;
    }

    @Override
    public final void b(Throwable throwable) {
        ResultCallback<F> resultCallback = this.callback;
        if (resultCallback != null) {
            resultCallback.onError(new ApiException(throwable));
        }
    }

    @Override
    public final void a(r_2 response) {
        ResultCallback<F> resultCallback = this.callback;
        if (resultCallback == null) {
            return;
        }
        if (response.a.c()) {
            // The generic cast is unchecked, so a body of the wrong type fails only where the
            // callback uses it.
            resultCallback.onSuccess((F) response.b);
        } else {
            resultCallback.onError(new ApiException(response));
        }
    }
}
