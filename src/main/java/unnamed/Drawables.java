/*
 * Exposes the notification icon's drawable id in one static field.
 */
package unnamed;

/** The drawables the code reads under their own names. */
public final class Drawables {
    public static int notificationIcon = R.drawable.ic_notification;

    private Drawables() {
    }
}
