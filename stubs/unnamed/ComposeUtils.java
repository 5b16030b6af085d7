// Hand-on: the callers' name for the library's LinkifyText (org.priroto.commons.compose.extensions): a TextView showing linked text.
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import org.priroto.commons.compose.extensions.LinkifyTextKt;

public final class ComposeUtils {
    public static void spannedText(Modifier modifier, long fontSize, boolean removeUnderlines, int textAlignment, Function0 textSupplier,
            Composer composer, int changed, int defaults) {
        LinkifyTextKt.LinkifyText(modifier, fontSize, textSupplier, composer, 0);
    }
}
