package unnamed

/**
 * A small stream over a collection: filter, sort and limit, collected into an ArrayList (callers
 * cast the result to ArrayList), or the first element.
 */
object ListFinder {

    fun <T> stream(items: Collection<T>): Finder<T> = Finder(ArrayList(items))

    class Finder<T>(private val items: ArrayList<T>) {
        fun filter(predicate: (T) -> Boolean): Finder<T> = Finder(ArrayList(items.filter(predicate)))
        fun sortedWith(comparator: Comparator<in T>): Finder<T> = Finder(ArrayList(items.sortedWith(comparator)))
        fun limit(count: Int): Finder<T> = Finder(ArrayList(items.take(count)))
        fun toList(): ArrayList<T> = items
        fun collect(): ArrayList<T> = items
        fun findFirstOrNull(): T? = items.firstOrNull()
    }
}
