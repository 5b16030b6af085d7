// Hand-on: the callers' name for the library's SimpleScaffold (org.priroto.commons.compose.lists).
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import org.priroto.commons.compose.lists.SimpleScaffoldKt;

public final class ShutterControls {
    /** The four unused slots are the scaffold's optional parts, which the About screen leaves out. */
    public static void SimpleScaffold(String title, Function0 goBack, Object a, Object b, Object c, Object d,
            Function2 content, Composer composer, int changed) {
        SimpleScaffoldKt.SimpleScaffold(title, goBack, content, composer, 0);
    }
}
