/*
 * Receives the outcome of a call, either as an ApiError or as a typed success value.
 */
package app.net.result;

public abstract class ResultCallback<T> {
    public abstract void onError(ApiError apiError);

    public abstract void onSuccess(T t);
}
