package unnamed

/** Filters a list the way the screens chain it: from(list).filter { }.toList(), an ArrayList. */
object ListFinder {

    @JvmStatic
    fun <T> from(list: Collection<T>): Finder<T> = Finder(ArrayList(list))

    class Finder<T>(private val items: ArrayList<T>) {
        fun filter(predicate: (T) -> Boolean): Finder<T> = Finder(items.filterTo(ArrayList(), predicate))

        fun toList(): ArrayList<T> = items
    }
}
