package unnamed

/**
 * Looks through a list: keep the elements that match, then take the first or a default, or all of
 * them as an ArrayList (callers cast the result to ArrayList).
 */
class ListFinder<T>(private val items: List<T>) {

    fun filter(predicate: (T) -> Boolean): ListFinder<T> = ListFinder(items.filter(predicate))

    fun firstOrDefault(default: T?): T? = items.firstOrNull() ?: default

    fun toList(): ArrayList<T> = ArrayList(items)

    companion object {
        @JvmStatic
        fun <T> of(items: List<T>): ListFinder<T> = ListFinder(items)

        @JvmStatic
        fun <T> from(items: List<T>): ListFinder<T> = ListFinder(items)
    }
}
