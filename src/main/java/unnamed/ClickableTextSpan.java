/*
 * Wraps a SpanTarget in a clickable text span whose click only checks that the handler is not
 * null.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class ClickableTextSpan extends ClickableSpan {
    public final SpanTarget handler;

    public ClickableTextSpan(SpanTarget handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(View widget) {
        this.handler.getClass();
    }
}
