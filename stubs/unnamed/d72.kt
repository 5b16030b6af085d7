// Stand-in (compile-level) for a type that only unreached roles of the decompiled code name; only the members called.
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext

class d72(collector: FlowCollector<Any?>, context: CoroutineContext) {
    fun releaseIntercepted() {
        throw UnsupportedOperationException()
    }
}
