// Hand-on: the callers' name for the library's link styling of a TextView: links keep their colour and lose the underline.
package unnamed;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.URLSpan;
import android.widget.TextView;

public final class DialogUtils {
    public static void adjustTextView(TextView textView) {
        Spannable text = new SpannableString(textView.getText());
        for (URLSpan span : text.getSpans(0, text.length(), URLSpan.class)) {
            int start = text.getSpanStart(span);
            int end = text.getSpanEnd(span);
            text.removeSpan(span);
            text.setSpan(new URLSpan(span.getURL()) {
                @Override
                public void updateDrawState(TextPaint paint) {
                    super.updateDrawState(paint);
                    paint.setUnderlineText(false);
                }
            }, start, end, 0);
        }
        textView.setText(text);
    }
    public static DialogBuilder getAlertDialogBuilder(AppActivity p0) {
        throw new UnsupportedOperationException();
    }
    public static Object showDialog(AppActivity p0, android.widget.LinearLayout p1, DialogBuilder p2, int p3, Object p4, boolean p5, DialogCallback p6, int p7) {
        throw new UnsupportedOperationException();
    }
}
