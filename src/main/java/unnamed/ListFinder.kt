/*
 * Wraps a list and answers chained calls by building a new ListFinder over a new list at each
 * step, so the wrapped list is never changed. The factory methods all copy the given collection
 * into an ArrayList, so later changes to the source do not show.
 */
package unnamed

/** A list read through a chain of filters and transforms: ListFinder.of, from or stream(list). */
class ListFinder<T> private constructor(private val items: List<T>) {

    fun filter(predicate: (T) -> Boolean): ListFinder<T> = ListFinder(items.filter(predicate))

    fun <R> map(transform: (T) -> R): ListFinder<R> = ListFinder(items.map(transform))

    fun <R> transform(transform: (T) -> R): ListFinder<R> = map(transform)

    fun firstOrNull(): T? = items.firstOrNull()

    /**
     * A null first element also yields default, as does an empty list.
     */
    fun firstOrDefault(default: T?): T? = items.firstOrNull() ?: default

    fun findFirstOrNull(): T? = firstOrNull()

    fun sortedWith(comparator: Comparator<in T>): ListFinder<T> = ListFinder(items.sortedWith(comparator))

    /**
     * take keeps the first count items, all of them if there are fewer; a negative count throws
     * IllegalArgumentException. Example: [3, 1, 2] sorted ascending then limit(2) gives [1, 2].
     */
    fun limit(count: Int): ListFinder<T> = ListFinder(items.take(count))

    fun collect(): ArrayList<T> = toList()

    /** Always an ArrayList, whatever the number of items. */
    fun toList(): ArrayList<T> = ArrayList(items)

    companion object {
        @JvmStatic
        fun <T> of(items: Collection<T>): ListFinder<T> = ListFinder(ArrayList(items))

        @JvmStatic
        fun <T> from(items: Collection<T>): ListFinder<T> = of(items)

        @JvmStatic
        fun <T> stream(items: Collection<T>): ListFinder<T> = of(items)
    }
}
