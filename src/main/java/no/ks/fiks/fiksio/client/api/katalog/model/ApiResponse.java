package no.ks.fiks.fiksio.client.api.katalog.model;

import java.util.Collection;
import java.util.Map;

/**
 * The decoded body of a response together with its status code and headers, as the WithHttpInfo
 * calls return it.
 */
public class ApiResponse<T> {
  private final int statusCode;
  private final Map<String, Collection<String>> headers;
  private final T data;

  /**
   * The values are stored as given: headers is the map passed in, not a copy, and data may be
   * null.
   */
  public ApiResponse(int statusCode, Map<String, Collection<String>> headers, T data) {
    this.statusCode = statusCode;
    this.headers = headers;
    this.data = data;
  }

  public int getStatusCode() {
    return statusCode;
  }

  public Map<String, Collection<String>> getHeaders() {
    return headers;
  }

  public T getData() {
    return data;
  }
}
