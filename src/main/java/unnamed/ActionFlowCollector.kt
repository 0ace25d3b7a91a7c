@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector

class ActionFlowCollector<T>(
    private val collector: FlowCollector<T>,
    private val action: suspend FlowCollector<T>.() -> Unit
) : FlowCollector<T> {

    // Runs this action on a context-checked collector, then the action of a wrapped collector of the same kind
    suspend fun runActions() {
        // SafeCollector checks that emits happen in this coroutine's context. The finally releases
        // it even if the action throws.
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            safeCollector.action()
        } finally {
            safeCollector.releaseIntercepted()
        }
        // A wrapped ActionFlowCollector runs its action after this one, so the outermost action
        // always runs first.
        if (collector is ActionFlowCollector<*>) collector.runActions()
    }

    override suspend fun emit(value: T) = collector.emit(value)
}
