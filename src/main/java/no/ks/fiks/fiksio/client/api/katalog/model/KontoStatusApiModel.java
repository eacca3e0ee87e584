/*
 * Carries the status of one account as JSON: whether it may send, whether it may receive, how many
 * consumers it has, and a message. Jackson reads and writes the four keys through the annotated
 * getters and setters, in the order set on the class. Code can instead chain the fluent methods,
 * each of which returns this. Boolean and Long are boxed so that an absent key stays null and can
 * be told apart from false or zero. KatalogKonto embeds an instance in its status field and relies
 * on this class's value-based equals, hashCode and toString.
 */
package no.ks.fiks.fiksio.client.api.katalog.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * Sets the output order of the four keys when serialising; reading accepts the keys in any order.
 */
@JsonPropertyOrder({
  KontoStatusApiModel.JSON_PROPERTY_GYLDIG_AVSENDER,
  KontoStatusApiModel.JSON_PROPERTY_GYLDIG_MOTTAKER,
  KontoStatusApiModel.JSON_PROPERTY_ANTALL_KONSUMENTER,
  KontoStatusApiModel.JSON_PROPERTY_MELDING
})
public class KontoStatusApiModel {
  public static final String JSON_PROPERTY_GYLDIG_AVSENDER = "gyldigAvsender";
  // Null means the key was absent or null, which is different from an explicit false; unboxing a
  // null value, as in if (getGyldigAvsender()), throws a NullPointerException.
  private @Nullable Boolean gyldigAvsender;

  public static final String JSON_PROPERTY_GYLDIG_MOTTAKER = "gyldigMottaker";
  private @Nullable Boolean gyldigMottaker;

  public static final String JSON_PROPERTY_ANTALL_KONSUMENTER = "antallKonsumenter";
  // Long rather than long, so a missing count stays null instead of reading as 0.
  private @Nullable Long antallKonsumenter;

  public static final String JSON_PROPERTY_MELDING = "melding";
  // Nothing in this class ties melding to the two flags; it may be set or null whatever their
  // values.
  private @Nullable String melding;

  public KontoStatusApiModel() {
  }

  // Fluent setter that returns this for chaining; Jackson uses the annotated setGyldigAvsender
  // instead.
  public KontoStatusApiModel gyldigAvsender(@Nullable Boolean gyldigAvsender) {
    this.gyldigAvsender = gyldigAvsender;
    return this;
  }

  /**
   * &#39;True&#39; hvis konto er gyldig avsender, &#39;false&#39; hvis ikke
   * @return gyldigAvsender
   */
  @jakarta.annotation.Nullable 
  @JsonProperty(value = JSON_PROPERTY_GYLDIG_AVSENDER, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getGyldigAvsender() {
    return gyldigAvsender;
  }


  // Annotated setter used when reading JSON; a missing key simply leaves the field null.
  @JsonProperty(value = JSON_PROPERTY_GYLDIG_AVSENDER, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setGyldigAvsender(@Nullable Boolean gyldigAvsender) {
    this.gyldigAvsender = gyldigAvsender;
  }

  public KontoStatusApiModel gyldigMottaker(@Nullable Boolean gyldigMottaker) {
    this.gyldigMottaker = gyldigMottaker;
    return this;
  }

  /**
   * &#39;True&#39; hvis konto er gyldig mottaker, &#39;false&#39; hvis ikke
   * @return gyldigMottaker
   */
  @jakarta.annotation.Nullable 
  @JsonProperty(value = JSON_PROPERTY_GYLDIG_MOTTAKER, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getGyldigMottaker() {
    return gyldigMottaker;
  }


  @JsonProperty(value = JSON_PROPERTY_GYLDIG_MOTTAKER, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setGyldigMottaker(@Nullable Boolean gyldigMottaker) {
    this.gyldigMottaker = gyldigMottaker;
  }

  public KontoStatusApiModel antallKonsumenter(@Nullable Long antallKonsumenter) {
    this.antallKonsumenter = antallKonsumenter;
    return this;
  }

  /**
   * antall konsumenter for konto
   * @return antallKonsumenter
   */
  @jakarta.annotation.Nullable 
  @JsonProperty(value = JSON_PROPERTY_ANTALL_KONSUMENTER, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Long getAntallKonsumenter() {
    return antallKonsumenter;
  }


  @JsonProperty(value = JSON_PROPERTY_ANTALL_KONSUMENTER, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setAntallKonsumenter(@Nullable Long antallKonsumenter) {
    this.antallKonsumenter = antallKonsumenter;
  }

  public KontoStatusApiModel melding(@Nullable String melding) {
    this.melding = melding;
    return this;
  }

  /**
   * melding hvis konto er ugyldig
   * @return melding
   */
  @jakarta.annotation.Nullable 
  @JsonProperty(value = JSON_PROPERTY_MELDING, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getMelding() {
    return melding;
  }


  @JsonProperty(value = JSON_PROPERTY_MELDING, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setMelding(@Nullable String melding) {
    this.melding = melding;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass means a subclass instance is never equal to a plain KontoStatusApiModel.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    KontoStatusApiModel kontoStatusApiModel = (KontoStatusApiModel) o;
    // Boxed values are compared with equals, not by reference, so two separately boxed Long values
    // of 1000 are equal, and two null counts are also equal.
    return Objects.equals(this.gyldigAvsender, kontoStatusApiModel.gyldigAvsender) &&
        Objects.equals(this.gyldigMottaker, kontoStatusApiModel.gyldigMottaker) &&
        Objects.equals(this.antallKonsumenter, kontoStatusApiModel.antallKonsumenter) &&
        Objects.equals(this.melding, kontoStatusApiModel.melding);
  }

  @Override
  public int hashCode() {
    // Uses the same four fields as equals, so equal statuses hash alike; KatalogKonto.hashCode
    // includes this result.
    return Objects.hash(gyldigAvsender, gyldigMottaker, antallKonsumenter, melding);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class KontoStatusApiModel {\n");
    sb.append("    gyldigAvsender: ").append(toIndentedString(gyldigAvsender)).append("\n");
    sb.append("    gyldigMottaker: ").append(toIndentedString(gyldigMottaker)).append("\n");
    // Long and Boolean print through their own toString, e.g. 3 and true, while a null field
    // prints the literal text null.
    sb.append("    antallKonsumenter: ").append(toIndentedString(antallKonsumenter)).append("\n");
    sb.append("    melding: ").append(toIndentedString(melding)).append("\n");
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
    // Replaces each newline with a newline plus four spaces so nested multi-line values stay
    // aligned; single-line values come back unchanged.
    return o.toString().replace("\n", "\n    ");
  }

}
