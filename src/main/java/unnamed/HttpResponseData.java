package unnamed;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.Response;

/**
 * Stores the data of an HTTP response. Used instead of {@link Response} because this allows
 * access to the data after the connection is closed.
 */
public class HttpResponseData {

  /** HTTP status code of {@link #body}. */
  public int code;

  /** The payload of the HTTP response. */
  public String body;

  /** The headers for this response. */
  public Headers headers;

  /**
   * Initialize this HttpResponseData.
   *
   * @param code HTTP status code of {@code body}.
   * @param body The payload of the response
   * @param headers The headers for this response
   */
  public HttpResponseData(int code, String body, Headers headers) {
    this.code = code;
    this.body = body;
    this.headers = headers;
  }

  /** Build a response data object based on given response, the response object may contain no body. */
  public static HttpResponseData from(Response response) throws IOException {
    // string() reads the whole body into memory and closes it, so the data outlives the
    // connection; a missing body leaves body null.
    return new HttpResponseData(
            response.code(),
            response.body() == null ? null : response.body().string(),
            response.headers());
  }

  /** Get the body of the response. */
  public String getBody() {
    return body;
  }

  /** The HTTP status code of the data response. */
  public int getCode() {
    return code;
  }

  /** The http headers of the data response. */
  public String getHeader(String name) {
    // Returns null if the header is absent; headers itself must be non-null or this throws.
    return headers.get(name);
  }
}
