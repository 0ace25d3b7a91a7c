/*
 * An entry set whose operations all go to the backing map, so changes made through it change the
 * map and clear empties it.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/**
 * Entry set view over a {@link CompactMap}. Uses the map's delegate when one is present,
 * otherwise works on the map's arrays directly.
 */
public final class MapEntrySetView extends AbstractSet {
    public final CompactMap map;

    public MapEntrySetView(CompactMap map) {
        this.map = map;
    }

    @Override
    public final void clear() {
        map.clear();
    }

    @Override
    public final boolean contains(Object o) {
        Map delegate = map.delegateOrNull();
        if (delegate != null) {
            return delegate.entrySet().contains(o);
        }
        // Without a delegate, an entry matches only when its key is found and the value at that
        // key's index equals the entry's value under Equality.equal.
        if (o instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) o;
            int i = CompactMap.indexOf(map, entry.getKey());
            if (i != -1 && Equality.equal(map.values[i], entry.getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        return map.entrySetIterator();
    }

    @Override
    public final boolean remove(Object o) {
        Map delegate = map.delegateOrNull();
        if (delegate != null) {
            return delegate.entrySet().remove(o);
        }
        if (o instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) o;
            if (map.needsAllocArrays()) {
                return false;
            }
            int j = CompactMap.hashTableMask(map);
            Object key = entry.getKey();
            Object value = entry.getValue();
            // Removal needs both key and value to match. A result of -1 makes the method return
            // without touching the size or the mod count.
            int c = HashSlots.remove(key, value, j, CompactMap.requireTable(map), map.entries, map.keys, map.values);
            if (c == -1) {
                return false;
            }
            // moveLastEntry runs with the removed index while the size still counts the removed
            // entry. Only then does the size drop and the mod count rise, so open iterators can
            // detect the change.
            map.moveLastEntry(c, j);
            CompactMap.decrementSize(map);
            map.incrementModCount();
            return true;
        }
        return false;
    }

    @Override
    public final int size() {
        return map.size();
    }
}
