// Hand-on (compile-level): reads material's package-private swipeDirection of a SwipeDismissBehavior, which the
// swipe-dismiss accessibility command merged into DelegatingView reads; only unreached roles use it.
package com.google.android.material.behavior;

public final class SwipeDismissAccess {
    public static int swipeDirection(SwipeDismissBehavior<?> behavior) {
        return behavior.swipeDirection;
    }
}
