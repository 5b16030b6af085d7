// Stand-in (compile-level) for a Compose runtime interface newer than the Compose version served here; only the members called.
package androidx.compose.runtime;

public interface ShouldPauseCallback {
    boolean shouldPause();
}
