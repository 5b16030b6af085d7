// Stand-in (compile-level) for src/main/java/unnamed/TaggedDelegate.kt (excluded: a 506-line merged class); only the members called.
// One role is real, joined here instead of bringing the whole file in: tag 17, the delete-confirmation dialog's
// checkbox holder, whose constructor (as in TaggedDelegate.kt) only keeps the checkbox in target, read by
// DialogClickListener kind 3. Public because the dialog (org.priroto.voicerecorder.dialogs) builds it.
package unnamed;

import android.widget.RelativeLayout;

import org.priroto.commons.views.MyAppCompatCheckbox;
import org.priroto.commons.views.MyTextView;

public class TaggedDelegate {
    public byte tag;
    public Object primary;
    public Object target;

    public TaggedDelegate(android.widget.EditText p0) {
    }

    /** Tag 17: only the checkbox is kept; the layout and the text view are accepted but unused. */
    public TaggedDelegate(RelativeLayout layout, MyTextView view, MyAppCompatCheckbox checkbox) {
        tag = 17;
        target = checkbox;
    }
}
