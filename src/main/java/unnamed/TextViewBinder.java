/*
 * Styles the TextView passed to invoke. Colors are converted to ARGB ints, the text is pulled from
 * the supplier on every call, alignment is centred, the size is applied, and a link movement
 * method makes links in the text respond to taps.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

public final class TextViewBinder implements Function1 {
    public final long textColor;
    public final long linkColor;
    public final Function0 textSupplier;
    public final long textSize;
    public final Context context;
    public final TextView textView;

    public TextViewBinder(
        long textColor,
        long linkColor,
        Function0 textSupplier,
        long textSize,
        Context context,
        TextView textView) {
        this.textColor = textColor;
        this.linkColor = linkColor;
        this.textSupplier = textSupplier;
        this.textSize = textSize;
        this.context = context;
        this.textView = textView;
    }

    @Override
    public final Object invoke(Object obj) {
        TextView textView = (TextView) obj;
        textView.setTextColor(ColorConverter.toArgb(textColor));
        textView.setLinkTextColor(ColorConverter.toArgb(linkColor));
        textView.setText((CharSequence) textSupplier.invoke());
        textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        textView.setTextSize(TextUnitUtils.valueOf(textSize));
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        UiUtils.applyTextStyle(context, textView);
        // This last step targets the TextView captured at construction, not the argument, so if
        // the two differ it lands on another widget.
        DialogUtils.adjustTextView(this.textView);
        return Unit.INSTANCE;
    }
}
