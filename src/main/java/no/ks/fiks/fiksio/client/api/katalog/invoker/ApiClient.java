package no.ks.fiks.fiksio.client.api.katalog.invoker;

import feign.Feign;
import feign.codec.Decoder;
import feign.form.FormEncoder;
import feign.jackson.JacksonDecoder;
import feign.jackson.JacksonEncoder;

import java.lang.reflect.ParameterizedType;

import no.ks.fiks.fiksio.client.api.katalog.model.ApiResponse;

/**
 * Builds the Feign clients for the catalogue API against the base path the caller sets. Bodies are
 * written as JSON, or as a multipart form where a call declares one, and read as JSON; a call that
 * returns ApiResponse gets the decoded body with the response's status code and headers.
 */
public class ApiClient {
  /** Marks the interfaces that buildClient turns into clients. */
  public interface Api {
  }

  private String basePath;

  public ApiClient setBasePath(String basePath) {
    this.basePath = basePath;
    return this;
  }

  /**
   * Each call builds a new client from the base path as it is at that moment, so a later
   * setBasePath does not affect clients already built.
   */
  public <T extends Api> T buildClient(Class<T> clientClass) {
    Decoder json = new JacksonDecoder();
    return Feign.builder()
        .encoder(new FormEncoder(new JacksonEncoder()))
        .decoder((response, type) -> {
          // Only a parameterized ApiResponse<X> is unwrapped: the body is decoded as X and then
          // wrapped. A raw ApiResponse is decoded as plain JSON.
          if (type instanceof ParameterizedType p && p.getRawType() == ApiResponse.class) {
            Object data = json.decode(response, p.getActualTypeArguments()[0]);
            return new ApiResponse<>(response.status(), response.headers(), data);
          }
          return json.decode(response, type);
        })
        .target(clientClass, basePath);
  }
}
