/*
 * An error result that exposes a reason text and a numeric status.
 */
package app.net.result;

public interface ApiError {
    String getReason();

    int getStatus();
}
