/*
 * This collector changes what emit does by kind. Kind 0 turns each boolean into a produced state
 * value by applying a function held in a State. Kind 1 drops values until a predicate first
 * returns false, then passes that value and all later ones downstream. Every other kind hands the
 * value, its context and its parts to ai1.a0.
 */
package unnamed

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext

class FlowCollectorWrapper : FlowCollector<Any?> {
    // Selects the role that scope, flow and block play in emit.
    @JvmField
    val kind: Byte

    @JvmField
    val scope: Any?

    @JvmField
    val flow: Any?

    @JvmField
    val block: Any?

    constructor(collector: FlowCollector<Any?>, context: CoroutineContext) {
        // Kind 2 keeps the collector's context as scope. flow and block are derived from that
        // context and the collector.
        this.kind = 2
        this.scope = context
        this.flow = y21.m0(context)
        this.block = b0(collector, null, 23.toByte())
    }

    constructor(scope: Any?, flow: Any?, block: Any?, kind: Byte) {
        this.kind = kind
        this.scope = scope
        this.flow = flow
        this.block = block
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (this.kind.toInt()) {
            0 -> {
                val enabled = value as Boolean
                val source = this.flow as ot2
                (this.scope as ProduceStateScope<Boolean>).value = if (enabled) {
                    ((this.block as State<*>).value as (Any?, Any?) -> Any?)
                        .invoke(source.c(), source.d.value) as Boolean
                } else {
                    false
                }
            }
            1 -> {
                // Once the predicate has failed, every value is passed on.
                if ((this.scope as q22).c) {
                    (this.flow as FlowCollector<Any?>).emit(value)
                    return
                }
                // With the predicate x < 3 and values 1, 2, 5, 1, the first two are dropped. The
                // value 5 sets the flag and is emitted, and the final 1 then passes through the
                // early branch.
                val result = (this.block as suspend (Any?) -> Any?).invoke(value)
                if (!(result as Boolean)) {
                    (this.scope as q22).c = true
                    (this.flow as FlowCollector<Any?>).emit(value)
                }
            }
            else -> {
                // All kinds other than 0 and 1 end up here, including kind 2 from the first
                // constructor.
                ai1.a0(this.scope as CoroutineContext, value, this.flow, this.block as b0)
            }
        }
    }
}
