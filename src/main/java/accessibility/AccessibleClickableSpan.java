package accessibility;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

import accessibility.h_2;

/**
 * Clickable span that forwards clicks to an accessibility node as an action.
 */
public final class AccessibleClickableSpan extends ClickableSpan {
    /**
     * Identifier passed to the node so that it can find this span.
     */
    public final int spanId;

    /**
     * Node that performs the action when this span is clicked.
     */
    public final h_2 host;

    /**
     * The accessibility action performed on the node.
     */
    public final int action;

    /**
     * Creates an AccessibleClickableSpan.
     *
     * @param spanId Identifier passed to the node so that it can find this span.
     * @param host   The node that performs the action.
     * @param action The accessibility action to perform.
     */
    public AccessibleClickableSpan(int spanId, h_2 host, int action) {
        super();
        this.spanId = spanId;
        this.host = host;
        this.action = action;
    }

    @Override
    public void onClick(View widget) {
        Bundle data = new Bundle();
        // The node looks up this span by this key, so the key and spanId must match what it
        // expects.
        data.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.spanId);
        // The clicked widget is ignored; the action always runs on host.a with the span id in the
        // bundle.
        host.a.performAction(action, data);
    }

}
