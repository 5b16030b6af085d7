/*
 * Runs an action on a connection, either directly on the unwrapped connection or inside a
 * transaction that starts immediately or deferred depending on isLazy. For non-lazy runs outside
 * any transaction, the tracker core is synced first, and afterwards a background refresh may be
 * launched.
 */
package unnamed

class LazyStartRunner(
    val action: (Any?) -> Any?,
    val holder: Database,
    val isScoped: Boolean,
    val isLazy: Boolean,
) {

    suspend fun invoke(scope: Connection): Any? {
        if (!isScoped) {
            // Unscoped runs skip transactions entirely, and the cast requires a ConnectionWrapper.
            return action((scope as ConnectionWrapper).raw())
        }
        val start = if (!isLazy) {
            TransactionMode.IMMEDIATE
        } else {
            TransactionMode.DEFERRED
        }
        // The sync happens only before an outermost immediate transaction, not a nested one.
        if (!isLazy && !scope.isInTransaction()) {
            holder.tracker().core.sync()
        }

        val result = scope.runInTransaction(start, TransactionAction(action, null))
        if (isLazy) {
            return result
        }
        // The refresh is considered only once no transaction remains open.
        if (!scope.isInTransaction()) {
            val tracker = holder.tracker()
            val core = tracker.core
            // Only the first caller starts the background refresh.
            if (core.refreshStarted.compareAndSet(false, true)) {
                launchTask(
                    core.host.coroutineScope,
                    RefreshContext(RefreshContext.Key),
                    block = MergedTask(core, tracker.listener, null, 22),
                )
                return result
            }
        }
        return result
    }
}
