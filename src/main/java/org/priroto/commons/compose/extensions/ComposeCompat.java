package org.priroto.commons.compose.extensions;

import androidx.compose.runtime.Composer;

/** Composer calls of a newer Compose runtime than the one served here, written with the calls this runtime has. */
public final class ComposeCompat {
    private ComposeCompat() {
    }

    /**
     * Composer.shouldExecute(parametersChanged, flags) of Compose 1.8: whether a restartable body must run, that is when
     * an argument changed or the composer is not skipping. (Pausable composition, which the flags serve, does not exist
     * in this runtime.)
     */
    public static boolean shouldExecute(Composer composer, boolean parametersChanged, int flags) {
        return parametersChanged || !composer.getSkipping();
    }
}
