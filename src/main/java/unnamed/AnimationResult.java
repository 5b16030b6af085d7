/*
 * Immutable pair of the state an animation ended in and the reason it ended. toString prints the
 * reason before the state.
 */
package unnamed;

public final class AnimationResult {
    public final AnimationStateHolder endState;
    public final EndReason endReason;

    public AnimationResult(AnimationStateHolder endState, EndReason endReason) {
        this.endState = endState;
        this.endReason = endReason;
    }

    @Override
    public final String toString() {
        return "AnimationResult(endReason=" + this.endReason + ", endState=" + this.endState + ")";
    }
}
