// Hand-on: the decompiled code's name for the library's DonationListItem (org.priroto.commons.compose.screens).
package unnamed;

import androidx.compose.runtime.Composer;
import org.priroto.commons.compose.screens.ScreensKt;

public final class DonationComposables {
    public static void DonationItem(String title, String subtitle, int icon, Action onClick, Action onLongClick, Composer composer,
            int changed) {
        ScreensKt.DonationListItem(title, subtitle, icon, onClick, onLongClick, composer, 0);
    }
}
