/*
 * Pairs an identifier string with an optional type taken from a two-value enum. It is the element
 * type of the identifikator set in AdresseMatchSpesifikasjon. The enum converts to and from its
 * JSON string through getValue and fromValue. equals and hashCode over both fields decide when two
 * identifiers count as duplicates in that set.
 */
package no.ks.fiks.fiksio.client.api.katalog.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonValue;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * Identifikator
 */
@JsonPropertyOrder({
  Identifikator.JSON_PROPERTY_IDENTIFIKATOR_TYPE,
  Identifikator.JSON_PROPERTY_IDENTIFIKATOR
})
public class Identifikator {
  /**
   * Gets or Sets identifikatorType
   */
  public enum IdentifikatorTypeEnum {
    /**
     * Each constant carries its wire string explicitly; here the strings match the constant names,
     * but the JSON uses the stored string, not name().
     */
    ORG_NO("ORG_NO"),
    
    NAVENHET_ID("NAVENHET_ID");

    private String value;

    IdentifikatorTypeEnum(String value) {
      this.value = value;
    }

    @JsonValue
    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Jackson uses this lookup on read. It scans the constants with a case-sensitive equals, so
     * "ORG_NO" maps to ORG_NO, while "org_no" or any other unknown text falls through to the
     * exception.
     */
    @JsonCreator
    public static IdentifikatorTypeEnum fromValue(String value) {
      for (IdentifikatorTypeEnum b : IdentifikatorTypeEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      // A null argument also ends up here, because no stored value equals null, and the message
      // then reads Unexpected value 'null'.
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }
  }

  public static final String JSON_PROPERTY_IDENTIFIKATOR_TYPE = "identifikatorType";
  @Nullable
  private IdentifikatorTypeEnum identifikatorType;

  public static final String JSON_PROPERTY_IDENTIFIKATOR = "identifikator";
  // Required with ALWAYS inclusion, so the identifikator key is written even when this field is
  // null.
  @Nonnull
  private String identifikator;

  public Identifikator() {
  }

  public Identifikator identifikatorType(@Nullable IdentifikatorTypeEnum identifikatorType) {
    this.identifikatorType = identifikatorType;
    return this;
  }

  /**
   * Get identifikatorType
   * @return identifikatorType
   */
  @Nullable
  @JsonProperty(value = JSON_PROPERTY_IDENTIFIKATOR_TYPE, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public IdentifikatorTypeEnum getIdentifikatorType() {
    return identifikatorType;
  }


  @JsonProperty(value = JSON_PROPERTY_IDENTIFIKATOR_TYPE, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setIdentifikatorType(@Nullable IdentifikatorTypeEnum identifikatorType) {
    this.identifikatorType = identifikatorType;
  }


  public Identifikator identifikator(@Nonnull String identifikator) {
    this.identifikator = identifikator;
    return this;
  }

  /**
   * Get identifikator
   * @return identifikator
   */
  @Nonnull
  @JsonProperty(value = JSON_PROPERTY_IDENTIFIKATOR, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public String getIdentifikator() {
    return identifikator;
  }


  @JsonProperty(value = JSON_PROPERTY_IDENTIFIKATOR, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setIdentifikator(@Nonnull String identifikator) {
    this.identifikator = identifikator;
  }


  // Two identifiers are equal only when both the type and the string match: ORG_NO "1" and
  // NAVENHET_ID "1" stay distinct, and so do a null type and a set type.
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Identifikator identifikator = (Identifikator) o;
    return Objects.equals(this.identifikatorType, identifikator.identifikatorType) &&
        Objects.equals(this.identifikator, identifikator.identifikator);
  }

  @Override
  public int hashCode() {
    // Hashes the same pair that equals compares, so the hash sets in AdresseMatchSpesifikasjon
    // remove duplicates consistently.
    return Objects.hash(identifikatorType, identifikator);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Identifikator {\n");
    sb.append("    identifikatorType: ").append(toIndentedString(identifikatorType)).append("\n");
    sb.append("    identifikator: ").append(toIndentedString(identifikator)).append("\n");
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
    // Shifts continuation lines four spaces so any multi-line value stays aligned under its label.
    return o.toString().replace("\n", "\n    ");
  }

}
