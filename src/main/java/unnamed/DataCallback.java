/*
 * Receives completion, a revocate-data response, or a text message tagged with its source.
 */
package unnamed;

import com.solnonex.xtscore.data.models.holdings.RevocateDataResponse;

public interface DataCallback {
   void onComplete();

   void onRevocateData(RevocateDataResponse response);

   void onMessage(String source, String message);
}
