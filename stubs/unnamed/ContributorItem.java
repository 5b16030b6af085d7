// Hand-on: the decompiled code's name for the library's ContributorItem (org.priroto.commons.compose.screens).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import org.priroto.commons.compose.screens.ScreensKt;
import org.priroto.commons.models.Contributor;

public final class ContributorItem {
    public static void show(Modifier modifier, Contributor contributor, Composer composer, int changed) {
        ScreensKt.ContributorItem(modifier, contributor, composer, 0);
    }
}
