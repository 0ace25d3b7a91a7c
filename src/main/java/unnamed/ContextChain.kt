/*
 * Represents a coroutine context as a linked chain in which each node holds one element and a left
 * context. Lookups walk from the newest element leftward. Fold visits the oldest element first.
 * Equality compares depth and then whether every element is present, so it ignores order.
 */
package unnamed

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

public class ContextChain(
    private val left: CoroutineContext,
    private val element: CoroutineContext.Element
) : CoroutineContext, Serializable {

    // Number of elements in the chain, counting the innermost non-chain context as one
    private fun depth(): Int {
        var cur = this
        // Starts at 2 for this node's element plus its left side; for example, chain(chain(A, B),
        // C) counts one more level and returns 3.
        var size = 2
        while (true) {
            cur = cur.left as? ContextChain ?: return size
            size++
        }
    }

    private fun appendElement(
        acc: String,
        element: CoroutineContext.Element
    ): String {
        return when {
            acc.isEmpty() -> element.toString()
            else -> "$acc, $element"
        }
    }

    private fun containsElement(candidate: CoroutineContext.Element): Boolean = get(candidate.key) == candidate

    private fun containsAll(context: ContextChain): Boolean {
        var cur = context
        while (true) {
            if (!containsElement(cur.element)) return false
            val next = cur.left
            if (next is ContextChain) {
                cur = next
            } else {
                // Reaching a non-chain left ends the walk; it is cast to a single element and
                // checked like the others.
                return containsElement(next as CoroutineContext.Element)
            }
        }
    }

    override fun equals(other: Any?): Boolean =
        this === other || other is ContextChain && other.depth() == depth() && other.containsAll(this)

    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun <R> fold(
        initial: R,
        operation: (R, CoroutineContext.Element) -> R
    ): R {
        // Left is folded before this element, so elements come innermost first, which is the order
        // toString prints them in.
        return operation(left.fold(initial, operation), element)
    }

    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        var cur = this

        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is ContextChain) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            // Returning this when nothing was removed keeps identity; an empty left collapses to
            // the lone element, so removing A's key from chain(A, B) gives just B.
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> ContextChain(newLeft, element)
        }
    }

    override fun toString(): String =
        "[" + fold("") { acc, element -> appendElement(acc, element) } + "]"
}
