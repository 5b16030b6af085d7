package org.priroto.commons.compose.screens;

import static androidx.compose.ui.res.StringResources_androidKt.stringResource;

import androidx.compose.runtime.Composer;

import unnamed.AboutScreens;
import kotlin.jvm.functions.Function0;

final class AboutRows {
    private AboutRows() {
    }

    /** One About row (TwoLinerTextItem) inside its own replace group, so a hidden row keeps the slots aligned. */
    static void row(Composer composer, int key, boolean show, int text, int icon, Function0 onClick) {
        // The key must differ among sibling rows. The group is started and ended even when show is
        // false, so a hidden row still takes its place.
        composer.startReplaceGroup(key);
        if (show) {
            AboutScreens.TwoLinerTextItem(stringResource(text, composer, 0), icon, onClick, composer, 0);
        }
        composer.endReplaceGroup();
    }
}
