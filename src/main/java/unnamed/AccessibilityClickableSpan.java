/*
 * Accessibility span that, when clicked, puts its spanId into a Bundle under a fixed key and has
 * the provider's node perform the stored action with that Bundle, so the action receives the id of
 * the span that was activated.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * A {@link ClickableSpan} for accessibility support.
 */
public final class AccessibilityClickableSpan extends ClickableSpan {
    public final int action;
    public final int spanId;
    public final AccessibilityProvider provider;

    public AccessibilityClickableSpan(int spanId, AccessibilityProvider provider,
                                      int action) {
        this.spanId = spanId;
        this.provider = provider;
        this.action = action;
    }

    @Override
    public final void onClick(View widget) {
        Bundle arguments = new Bundle();
        arguments.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", spanId);
        provider.node.performAction(action, arguments);
    }
}
