/*
 * Describes the checked state of a public key as JSON: a validity flag, a message and the key text
 * itself. Jackson maps the three keys through the annotated getters and setters and writes them in
 * the order declared on the class. The fluent methods each set one field and return this for
 * chaining. All three fields start null, and equals, hashCode and toString read all three.
 */
package no.ks.fiks.fiksio.client.api.katalog.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * Sets the output order of the three keys when serialising; reading accepts the keys in any order.
 */
@JsonPropertyOrder({
  OffentligNokkelStatusApiModel.JSON_PROPERTY_GYLDIG,
  OffentligNokkelStatusApiModel.JSON_PROPERTY_MELDING,
  OffentligNokkelStatusApiModel.JSON_PROPERTY_OFFENTLIG_NOKKEL
})
public class OffentligNokkelStatusApiModel {
  public static final String JSON_PROPERTY_GYLDIG = "gyldig";
  // A boxed Boolean, so null, meaning the key is absent, stays distinct from false; unboxing it
  // while null throws a NullPointerException.
  private @Nullable Boolean gyldig;

  public static final String JSON_PROPERTY_MELDING = "melding";
  private @Nullable String melding;

  public static final String JSON_PROPERTY_OFFENTLIG_NOKKEL = "offentligNokkel";
  // Held as a plain String; no format or encoding check is made here, so whatever text the JSON
  // carries is stored as it is.
  private @Nullable String offentligNokkel;

  public OffentligNokkelStatusApiModel() {
  }

  // Fluent setter returning this, e.g. new
  // OffentligNokkelStatusApiModel().gyldig(false).melding(text); Jackson uses setGyldig instead.
  public OffentligNokkelStatusApiModel gyldig(@Nullable Boolean gyldig) {
    this.gyldig = gyldig;
    return this;
  }

  /**
   * &#39;True&#39; hvis nøkkelen er gyldig, &#39;false&#39; hvis ikke
   * @return gyldig
   */
  @jakarta.annotation.Nullable 
  @JsonProperty(value = JSON_PROPERTY_GYLDIG, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getGyldig() {
    return gyldig;
  }


  // Annotated setter used when reading JSON; with required = false, a missing key leaves the field
  // null.
  @JsonProperty(value = JSON_PROPERTY_GYLDIG, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setGyldig(@Nullable Boolean gyldig) {
    this.gyldig = gyldig;
  }

  public OffentligNokkelStatusApiModel melding(@Nullable String melding) {
    this.melding = melding;
    return this;
  }

  /**
   * melding hvis ugyldig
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

  public OffentligNokkelStatusApiModel offentligNokkel(@Nullable String offentligNokkel) {
    this.offentligNokkel = offentligNokkel;
    return this;
  }

  @jakarta.annotation.Nullable 
  @JsonProperty(value = JSON_PROPERTY_OFFENTLIG_NOKKEL, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getOffentligNokkel() {
    return offentligNokkel;
  }


  @JsonProperty(value = JSON_PROPERTY_OFFENTLIG_NOKKEL, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setOffentligNokkel(@Nullable String offentligNokkel) {
    this.offentligNokkel = offentligNokkel;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The getClass check means a subclass instance never equals a plain instance, which keeps
    // equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    OffentligNokkelStatusApiModel offentligNokkelStatusApiModel = (OffentligNokkelStatusApiModel) o;
    // All three fields must match, with null equal to null, so two objects with the same flag and
    // message but different key text are not equal.
    return Objects.equals(this.gyldig, offentligNokkelStatusApiModel.gyldig) &&
        Objects.equals(this.melding, offentligNokkelStatusApiModel.melding) &&
        Objects.equals(this.offentligNokkel, offentligNokkelStatusApiModel.offentligNokkel);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares, so equal objects share a hash code.
    return Objects.hash(gyldig, melding, offentligNokkel);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class OffentligNokkelStatusApiModel {\n");
    sb.append("    gyldig: ").append(toIndentedString(gyldig)).append("\n");
    sb.append("    melding: ").append(toIndentedString(melding)).append("\n");
    // toString includes the full key text, so printing or logging the object writes out the whole
    // key.
    sb.append("    offentligNokkel: ").append(toIndentedString(offentligNokkel)).append("\n");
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
    // Prefixes every line after the first with four spaces so a multi-line value, such as key text
    // containing line breaks, stays indented under its label.
    return o.toString().replace("\n", "\n    ");
  }

}
