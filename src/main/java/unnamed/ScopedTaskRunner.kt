package unnamed

class ScopedTaskRunner(
    val target: TaskTarget,
    val block: TaskBlock,
    // Picks which of the two tasks is run against the target.
    val mode: Byte,
) {

    suspend fun invoke(scope: TaskScope) {
        // Any mode but 0 needs a ScopedTaskTarget; the cast throws otherwise.
        when (mode) {
            0 -> {
                target.runTask(TargetTask(scope, block, null))
            }

            else -> (target as ScopedTaskTarget).runScoped(ScopedTask(scope, block, null))
        }
    }
}
