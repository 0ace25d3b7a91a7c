package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * Callback that receives only the Status of a finished request.
 */
public interface ResultCallback2 {
  /**
   * Receives the status of a request.
   *
   * @param status The status of the request.
   */
  public void onResult(Status status);
}
