// Hand-on: the decompiled code's name for the library's DonationListItem (org.priroto.commons.compose.screens).
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import org.priroto.commons.compose.screens.ScreensKt;

public final class DonationComposables {
    public static void DonationItem(String title, String subtitle, int icon, Function0 onClick, Function0 onLongClick, Composer composer,
            int changed) {
        ScreensKt.DonationListItem(title, subtitle, icon, onClick, onLongClick, composer, 0);
    }
}
