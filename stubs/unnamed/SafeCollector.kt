// Stand-in (compile-level) for kotlinx.coroutines' SafeCollector (a flow collector checked against its context), which only unreached roles of the merged classes name; only the members called.
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext

class SafeCollector(collector: FlowCollector<Any?>, context: CoroutineContext) {
    /**
     * Throws here, whereas kotlinx.coroutines' SafeCollector releases its intercepted
     * continuation.
     */
    fun releaseIntercepted() {
        throw UnsupportedOperationException()
    }
}
