package unnamed

/** Looks through a list: keep the elements that match, then take the first or a default. */
class ListFinder<T>(private val items: List<T>) {

    fun filter(predicate: (T) -> Boolean): ListFinder<T> = ListFinder(items.filter(predicate))

    fun firstOrDefault(default: T?): T? = items.firstOrNull() ?: default

    companion object {
        @JvmStatic
        fun <T> of(items: List<T>): ListFinder<T> = ListFinder(items)
    }
}
