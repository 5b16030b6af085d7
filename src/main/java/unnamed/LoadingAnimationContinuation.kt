/*
 * Animates the controller's progress toward 1, optionally snapping to 0 first, and hands each
 * frame to the callback through ProgressUpdateBlock.
 */
package unnamed

suspend fun runLoadingAnimation(
    restart: Boolean,
    controller: LoadingController,
    spec: ProgressAnimationSpec,
    callback: ProgressCallback
) {
    val booleanState = controller.runningState;
    // The running flag is cleared however the animation ends.
    try {
        if (restart) {
            controller.progress.snapTo(0.0f);
        }
        // animateTo suspends until the animation finishes or is cancelled, and the finally block
        // runs in both cases.
        controller.progress.animateTo(1.0f, spec, block = ProgressUpdateBlock(callback, controller, 0.toByte()));
    } finally {
        booleanState.value = false
    }
}
