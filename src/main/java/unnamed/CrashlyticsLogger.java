/*
 * Gives one shared instance, made when the class loads, whose log passes each message unchanged to
 * Logger.log.
 */
package unnamed;

/** The crash reporter's log: one instance, writing to the app's log. */
public final class CrashlyticsLogger {
    private static final CrashlyticsLogger INSTANCE = new CrashlyticsLogger();

    public static CrashlyticsLogger getInstance() {
        return INSTANCE;
    }

    public void log(String message) {
        Logger.log(message);
    }
}
