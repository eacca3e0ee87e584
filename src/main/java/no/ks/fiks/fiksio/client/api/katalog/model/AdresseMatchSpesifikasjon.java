/*
 * Request body for FiksIoKatalogApi.matchendeAdresser, which POSTs it as JSON and gets back a list
 * of AdresseMatch. An optional address UUID sits next to three sets: Identifikator objects,
 * message-type strings and integer levels. The accessors of all three sets are marked required
 * with ALWAYS inclusion, so they are written even when empty, and as explicit null if a setter
 * nulled them. The sets start out empty and can be filled item by item or replaced whole. equals,
 * hashCode and toString span the same four fields.
 */
package no.ks.fiks.fiksio.client.api.katalog.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

/**
 * AdresseMatchSpesifikasjon
 */
@JsonPropertyOrder({
  AdresseMatchSpesifikasjon.JSON_PROPERTY_ADRESSE_ID,
  AdresseMatchSpesifikasjon.JSON_PROPERTY_IDENTIFIKATOR,
  AdresseMatchSpesifikasjon.JSON_PROPERTY_MELDING_TYPE,
  AdresseMatchSpesifikasjon.JSON_PROPERTY_SIKKERHETSNIVAER
})
public class AdresseMatchSpesifikasjon {
  public static final String JSON_PROPERTY_ADRESSE_ID = "adresseId";
  @Nullable
  private UUID adresseId;

  // The elements go into a hash set, so duplicates are decided by Identifikator.equals and
  // hashCode: two identifiers with the same type and the same string collapse into one entry.
  public static final String JSON_PROPERTY_IDENTIFIKATOR = "identifikator";
  @Nonnull
  private Set<Identifikator> identifikator = new LinkedHashSet<>();

  public static final String JSON_PROPERTY_MELDING_TYPE = "meldingType";
  @Nonnull
  private Set<String> meldingType = new LinkedHashSet<>();

  public static final String JSON_PROPERTY_SIKKERHETSNIVAER = "sikkerhetsnivaer";
  // ALWAYS inclusion on this property's accessors overrides any mapper-wide rule that would drop
  // nulls or empty values, so the key is always present in the request.
  @Nonnull
  private Set<Integer> sikkerhetsnivaer = new LinkedHashSet<>();

  public AdresseMatchSpesifikasjon() {
  }

  // Chainable setter; whether a null adresseId appears in the JSON depends on the mapper's default
  // inclusion, because its accessors use USE_DEFAULTS.
  public AdresseMatchSpesifikasjon adresseId(@Nullable UUID adresseId) {
    this.adresseId = adresseId;
    return this;
  }

  /**
   * Get adresseId
   * @return adresseId
   */
  @Nullable
  @JsonProperty(value = JSON_PROPERTY_ADRESSE_ID, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public UUID getAdresseId() {
    return adresseId;
  }


  @JsonProperty(value = JSON_PROPERTY_ADRESSE_ID, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setAdresseId(@Nullable UUID adresseId) {
    this.adresseId = adresseId;
  }


  // Keeps the caller's set instance, so anything the caller adds to that set afterwards is also
  // part of this request.
  public AdresseMatchSpesifikasjon identifikator(@Nonnull Set<Identifikator> identifikator) {
    this.identifikator = identifikator;
    return this;
  }

  // Recreates the set if a setter stored null, then adds the item; adding two separate but equal
  // Identifikator objects leaves a single element.
  public AdresseMatchSpesifikasjon addIdentifikatorItem(Identifikator identifikatorItem) {
    if (this.identifikator == null) {
      this.identifikator = new LinkedHashSet<>();
    }
    this.identifikator.add(identifikatorItem);
    return this;
  }

  /**
   * Get identifikator
   * @return identifikator
   */
  @Nonnull
  @JsonProperty(value = JSON_PROPERTY_IDENTIFIKATOR, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public Set<Identifikator> getIdentifikator() {
    return identifikator;
  }


  // Jackson builds a LinkedHashSet here, so the identifiers keep the order in which they appear in
  // the JSON array.
  @JsonDeserialize(as = LinkedHashSet.class)
  @JsonProperty(value = JSON_PROPERTY_IDENTIFIKATOR, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setIdentifikator(@Nonnull Set<Identifikator> identifikator) {
    this.identifikator = identifikator;
  }


  public AdresseMatchSpesifikasjon meldingType(@Nonnull Set<String> meldingType) {
    this.meldingType = meldingType;
    return this;
  }

  public AdresseMatchSpesifikasjon addMeldingTypeItem(String meldingTypeItem) {
    if (this.meldingType == null) {
      this.meldingType = new LinkedHashSet<>();
    }
    this.meldingType.add(meldingTypeItem);
    return this;
  }

  /**
   * Get meldingType
   * @return meldingType
   */
  @Nonnull
  @JsonProperty(value = JSON_PROPERTY_MELDING_TYPE, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public Set<String> getMeldingType() {
    return meldingType;
  }


  @JsonDeserialize(as = LinkedHashSet.class)
  @JsonProperty(value = JSON_PROPERTY_MELDING_TYPE, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setMeldingType(@Nonnull Set<String> meldingType) {
    this.meldingType = meldingType;
  }


  public AdresseMatchSpesifikasjon sikkerhetsnivaer(@Nonnull Set<Integer> sikkerhetsnivaer) {
    this.sikkerhetsnivaer = sikkerhetsnivaer;
    return this;
  }

  // Same add pattern; Integer values compare by value, so adding 4 twice keeps one 4.
  public AdresseMatchSpesifikasjon addSikkerhetsnivaerItem(Integer sikkerhetsnivaerItem) {
    if (this.sikkerhetsnivaer == null) {
      this.sikkerhetsnivaer = new LinkedHashSet<>();
    }
    this.sikkerhetsnivaer.add(sikkerhetsnivaerItem);
    return this;
  }

  /**
   * Get sikkerhetsnivaer
   * @return sikkerhetsnivaer
   */
  @Nonnull
  @JsonProperty(value = JSON_PROPERTY_SIKKERHETSNIVAER, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public Set<Integer> getSikkerhetsnivaer() {
    return sikkerhetsnivaer;
  }


  @JsonDeserialize(as = LinkedHashSet.class)
  @JsonProperty(value = JSON_PROPERTY_SIKKERHETSNIVAER, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setSikkerhetsnivaer(@Nonnull Set<Integer> sikkerhetsnivaer) {
    this.sikkerhetsnivaer = sikkerhetsnivaer;
  }


  // Compares exact runtime classes; the set fields compare by content, so two specs whose levels
  // were added in different orders are equal.
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AdresseMatchSpesifikasjon adresseMatchSpesifikasjon = (AdresseMatchSpesifikasjon) o;
    return Objects.equals(this.adresseId, adresseMatchSpesifikasjon.adresseId) &&
        Objects.equals(this.identifikator, adresseMatchSpesifikasjon.identifikator) &&
        Objects.equals(this.meldingType, adresseMatchSpesifikasjon.meldingType) &&
        Objects.equals(this.sikkerhetsnivaer, adresseMatchSpesifikasjon.sikkerhetsnivaer);
  }

  @Override
  public int hashCode() {
    // Covers the same four fields as equals, keeping hash codes consistent with equality.
    return Objects.hash(adresseId, identifikator, meldingType, sikkerhetsnivaer);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AdresseMatchSpesifikasjon {\n");
    sb.append("    adresseId: ").append(toIndentedString(adresseId)).append("\n");
    sb.append("    identifikator: ").append(toIndentedString(identifikator)).append("\n");
    sb.append("    meldingType: ").append(toIndentedString(meldingType)).append("\n");
    sb.append("    sikkerhetsnivaer: ").append(toIndentedString(sikkerhetsnivaer)).append("\n");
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
    // A nested Identifikator prints over several lines, so its continuation lines get four extra
    // spaces and sit under this object's field labels.
    return o.toString().replace("\n", "\n    ");
  }

}
