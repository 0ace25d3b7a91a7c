/*
 * Holds one shared empty Iterator and one shared empty Iterable, built once when the class loads
 * and returned by the two getters.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;

public abstract class EmptyIteration
{
    public static final Iterator EMPTY_ITERATOR;

    public static final Iterable EMPTY_ITERABLE;


    static
    {
        EMPTY_ITERATOR = Collections.emptyIterator();
        // Collections.emptyList is immutable, so every caller can safely share this one instance.
        EMPTY_ITERABLE = Collections.emptyList();

    }

    /**
     * Returns the shared empty iterable.
     */
    public static Iterable getEmptyIterable()
    {
        return EMPTY_ITERABLE;
    }

    /**
     * Returns the shared empty iterator.
     */
    public static Iterator getEmptyIterator()
    {
        return EMPTY_ITERATOR;
    }

}
