/*
 * Creates two kotlinx Symbol objects once, at class load, and exposes them as shared constants.
 */
package unnamed;

import kotlinx.coroutines.internal.Symbol;

public abstract class DecisionConstants {
   public static final Object noDecision;
   public static final Object retryAtomic;

   static {
      noDecision = new Symbol("NO_DECISION");
      retryAtomic = new Symbol("RETRY_ATOMIC");
   }
}
