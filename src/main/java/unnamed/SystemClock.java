/*
 * Lazily created singleton Clock whose currentTimeMillis passes straight through to
 * System.currentTimeMillis; the private constructor leaves getInstance as the only way to get one.
 */
package unnamed;

public class SystemClock implements Clock {
    public static SystemClock instance;

    private SystemClock() {
    }

    public static SystemClock getInstance() {
        if (instance == null) {
            instance = new SystemClock();
        }

        return instance;
    }

    @Override
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

}
