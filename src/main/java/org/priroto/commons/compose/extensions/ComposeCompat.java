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
        // True when an argument changed or the composer is not skipping. The flags are ignored, so
        // every restartable body takes the normal skip path.
        return parametersChanged || !composer.getSkipping();
    }

    /** Runs a composable body (composer, changed flags), a Java lambda class or a ComposableLambda alike. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void invokeBody(Object body, Composer composer) {
        ((kotlin.jvm.functions.Function2) body).invoke(composer, 0);
    }

    /** Runs a composable body with a receiver scope (scope, composer, changed flags). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void invokeScopedBody(Object body, Object scope, Composer composer) {
        ((kotlin.jvm.functions.Function3) body).invoke(scope, composer, 0);
    }
}
