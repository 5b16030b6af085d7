// Stand-in (compile-level) for a type that only unreached roles of the decompiled code name; only the members called.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface ik0 {
    suspend fun e(collector: FlowCollector<Any?>)
}
