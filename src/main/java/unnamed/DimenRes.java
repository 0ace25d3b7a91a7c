/*
 * Exposes the watch list row height's dimension id to callers.
 */
package unnamed;

/** Dimension ids the screens read. */
public final class DimenRes {
    public static int listItemHeight = R.dimen.watch_list_item_height;

    private DimenRes() {
    }
}
