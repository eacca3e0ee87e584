package no.ks.fiks.fiksio.client.api.katalog.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * Offentlig nøkkel for en Fiks IO-konto.
 */
@JsonPropertyOrder({
  OffentligNokkel.JSON_PROPERTY_NOKKEL
})
public class OffentligNokkel {
  // The property order and both JsonProperty annotations use this name, so renaming the JSON field
  // happens here only.
  public static final String JSON_PROPERTY_NOKKEL = "nokkel";
  // The key as PEM text, kept as a plain string.
  private @Nullable String nokkel;

  public OffentligNokkel() {
  }

  public OffentligNokkel nokkel(@Nullable String nokkel) {
    this.nokkel = nokkel;
    return this;
  }

  /**
   * offentlig nøkkel i PEM-format
   * @return nokkel
   */
  @jakarta.annotation.Nullable 
  @JsonProperty(value = JSON_PROPERTY_NOKKEL, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getNokkel() {
    return nokkel;
  }


  // The setter carries the same property name as the getter, so reading and writing use the same
  // JSON field.
  @JsonProperty(value = JSON_PROPERTY_NOKKEL, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setNokkel(@Nullable String nokkel) {
    this.nokkel = nokkel;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Classes are compared exactly, so a subclass instance never equals an OffentligNokkel, even
    // when it holds the same key.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    OffentligNokkel offentligNokkel = (OffentligNokkel) o;
    return Objects.equals(this.nokkel, offentligNokkel.nokkel);
  }

  @Override
  public int hashCode() {
    return Objects.hash(nokkel);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class OffentligNokkel {\n");
    sb.append("    nokkel: ").append(toIndentedString(nokkel)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // A multi-line PEM key keeps its later lines indented four spaces under "nokkel:" in toString.
    return o.toString().replace("\n", "\n    ");
  }

}
