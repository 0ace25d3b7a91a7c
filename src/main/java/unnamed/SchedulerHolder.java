package unnamed;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Holds a shared scheduler provider.
 */
public class SchedulerHolder {
  /** Interface to get a shared scheduler. */
  public interface SchedulerProvider {
    public ScheduledExecutorService getScheduler();
  }

  /**
   * Public and writable, so assigning it before first use replaces the default provider.
   */
  public static SchedulerProvider provider = null;

  /**
   * Returns the {@link SchedulerProvider}, creating it on first use.
   */
  public static synchronized SchedulerProvider getProvider() {
    // synchronized ensures only one DefaultSchedulerProvider is created even under concurrent
    // first calls.
    if (provider == null) {
      provider = new DefaultSchedulerProvider();
    }
    return provider;
  }

  private SchedulerHolder() {}
}
