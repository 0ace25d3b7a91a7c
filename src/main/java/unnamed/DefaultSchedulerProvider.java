/*
 * Gives SchedulerHolder one single-threaded ScheduledExecutorService, so all work scheduled
 * through it runs one task at a time.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/** The provider SchedulerHolder uses when none was set: one single-thread scheduler, shared. */
class DefaultSchedulerProvider implements SchedulerHolder.SchedulerProvider {
  /**
   * Built with the provider and returned by every getScheduler call.
   */
  private final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();

  @Override
  public ScheduledExecutorService getScheduler() {
    return scheduler;
  }
}
