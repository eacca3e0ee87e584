/*
 * Holds one result entry of the address lookup: FiksIoKatalogApi.matchendeAdresser returns a list
 * of these. Three UUIDs identify an organisation, an account and an address. Three
 * insertion-ordered sets hold the identifikator, meldingType and niva values named by the fields.
 * The annotations map each field to its JSON key. Each property can be set through a chainable
 * method that returns this, through a plain setter, or, for the sets, one item at a time through
 * an add method that recreates the set if it was nulled. equals, hashCode and toString all cover
 * the same six fields.
 */
package no.ks.fiks.fiksio.client.api.katalog.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import jakarta.annotation.Nullable;

import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

/**
 * AdresseMatch
 */
@JsonPropertyOrder({
  AdresseMatch.JSON_PROPERTY_FIKS_ORG_ID,
  AdresseMatch.JSON_PROPERTY_KONTO_ID,
  AdresseMatch.JSON_PROPERTY_ADRESSE_ID,
  AdresseMatch.JSON_PROPERTY_IDENTIFIKATOR_MATCH,
  AdresseMatch.JSON_PROPERTY_MELDING_TYPE_MATCH,
  AdresseMatch.JSON_PROPERTY_NIVA_MATCH
})
public class AdresseMatch {
  // The key constants are used both by @JsonPropertyOrder on the class and by each accessor's
  // @JsonProperty, so changing a key here changes the field order and the JSON mapping together.
  public static final String JSON_PROPERTY_FIKS_ORG_ID = "fiksOrgId";
  @Nullable
  private UUID fiksOrgId;

  public static final String JSON_PROPERTY_KONTO_ID = "kontoId";
  @Nullable
  private UUID kontoId;

  public static final String JSON_PROPERTY_ADRESSE_ID = "adresseId";
  @Nullable
  private UUID adresseId;

  public static final String JSON_PROPERTY_IDENTIFIKATOR_MATCH = "identifikatorMatch";
  // Starts as an empty LinkedHashSet, so a new instance can take add calls straight away and the
  // getter returns an empty set rather than null until a setter stores null.
  @Nullable
  private Set<String> identifikatorMatch = new LinkedHashSet<>();

  public static final String JSON_PROPERTY_MELDING_TYPE_MATCH = "meldingTypeMatch";
  @Nullable
  private Set<String> meldingTypeMatch = new LinkedHashSet<>();

  public static final String JSON_PROPERTY_NIVA_MATCH = "nivaMatch";
  @Nullable
  private Set<Integer> nivaMatch = new LinkedHashSet<>();

  public AdresseMatch() {
  }

  // Fluent setter: assigns the field and returns this so calls chain, e.g. new
  // AdresseMatch().fiksOrgId(a).kontoId(b).
  public AdresseMatch fiksOrgId(@Nullable UUID fiksOrgId) {
    this.fiksOrgId = fiksOrgId;
    return this;
  }

  /**
   * Get fiksOrgId
   * @return fiksOrgId
   */
  @Nullable
  @JsonProperty(value = JSON_PROPERTY_FIKS_ORG_ID, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public UUID getFiksOrgId() {
    return fiksOrgId;
  }


  // Plain setter with the same JSON mapping as the getter; USE_DEFAULTS leaves null handling to
  // the ObjectMapper's default inclusion setting.
  @JsonProperty(value = JSON_PROPERTY_FIKS_ORG_ID, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFiksOrgId(@Nullable UUID fiksOrgId) {
    this.fiksOrgId = fiksOrgId;
  }


  public AdresseMatch kontoId(@Nullable UUID kontoId) {
    this.kontoId = kontoId;
    return this;
  }

  /**
   * Get kontoId
   * @return kontoId
   */
  @Nullable
  @JsonProperty(value = JSON_PROPERTY_KONTO_ID, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public UUID getKontoId() {
    return kontoId;
  }


  @JsonProperty(value = JSON_PROPERTY_KONTO_ID, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setKontoId(@Nullable UUID kontoId) {
    this.kontoId = kontoId;
  }


  public AdresseMatch adresseId(@Nullable UUID adresseId) {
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


  // Stores the caller's set itself, so later changes to that set show up in this object and in its
  // equals and hashCode.
  public AdresseMatch identifikatorMatch(@Nullable Set<String> identifikatorMatch) {
    this.identifikatorMatch = identifikatorMatch;
    return this;
  }

  // Creates a LinkedHashSet if a setter left the field null, then adds the item; a repeated value
  // is ignored by the set, so adding "x" twice leaves one entry.
  public AdresseMatch addIdentifikatorMatchItem(String identifikatorMatchItem) {
    if (this.identifikatorMatch == null) {
      this.identifikatorMatch = new LinkedHashSet<>();
    }
    this.identifikatorMatch.add(identifikatorMatchItem);
    return this;
  }

  /**
   * Get identifikatorMatch
   * @return identifikatorMatch
   */
  @Nullable
  @JsonProperty(value = JSON_PROPERTY_IDENTIFIKATOR_MATCH, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Set<String> getIdentifikatorMatch() {
    return identifikatorMatch;
  }


  // Makes Jackson build a LinkedHashSet for this property, so the JSON array order is kept and
  // repeated values collapse into one.
  @JsonDeserialize(as = LinkedHashSet.class)
  @JsonProperty(value = JSON_PROPERTY_IDENTIFIKATOR_MATCH, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setIdentifikatorMatch(@Nullable Set<String> identifikatorMatch) {
    this.identifikatorMatch = identifikatorMatch;
  }


  public AdresseMatch meldingTypeMatch(@Nullable Set<String> meldingTypeMatch) {
    this.meldingTypeMatch = meldingTypeMatch;
    return this;
  }

  public AdresseMatch addMeldingTypeMatchItem(String meldingTypeMatchItem) {
    if (this.meldingTypeMatch == null) {
      this.meldingTypeMatch = new LinkedHashSet<>();
    }
    this.meldingTypeMatch.add(meldingTypeMatchItem);
    return this;
  }

  /**
   * Get meldingTypeMatch
   * @return meldingTypeMatch
   */
  @Nullable
  @JsonProperty(value = JSON_PROPERTY_MELDING_TYPE_MATCH, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Set<String> getMeldingTypeMatch() {
    return meldingTypeMatch;
  }


  @JsonDeserialize(as = LinkedHashSet.class)
  @JsonProperty(value = JSON_PROPERTY_MELDING_TYPE_MATCH, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setMeldingTypeMatch(@Nullable Set<String> meldingTypeMatch) {
    this.meldingTypeMatch = meldingTypeMatch;
  }


  public AdresseMatch nivaMatch(@Nullable Set<Integer> nivaMatch) {
    this.nivaMatch = nivaMatch;
    return this;
  }

  // Same create-if-null-then-add pattern as the other add methods; a null item is accepted,
  // because LinkedHashSet allows one null element.
  public AdresseMatch addNivaMatchItem(Integer nivaMatchItem) {
    if (this.nivaMatch == null) {
      this.nivaMatch = new LinkedHashSet<>();
    }
    this.nivaMatch.add(nivaMatchItem);
    return this;
  }

  /**
   * Get nivaMatch
   * @return nivaMatch
   */
  @Nullable
  @JsonProperty(value = JSON_PROPERTY_NIVA_MATCH, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Set<Integer> getNivaMatch() {
    return nivaMatch;
  }


  @JsonDeserialize(as = LinkedHashSet.class)
  @JsonProperty(value = JSON_PROPERTY_NIVA_MATCH, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setNivaMatch(@Nullable Set<Integer> nivaMatch) {
    this.nivaMatch = nivaMatch;
  }


  // Compares exact runtime classes, so a subclass instance never equals an AdresseMatch; the set
  // fields compare by content, whatever their order.
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AdresseMatch adresseMatch = (AdresseMatch) o;
    return Objects.equals(this.fiksOrgId, adresseMatch.fiksOrgId) &&
        Objects.equals(this.kontoId, adresseMatch.kontoId) &&
        Objects.equals(this.adresseId, adresseMatch.adresseId) &&
        Objects.equals(this.identifikatorMatch, adresseMatch.identifikatorMatch) &&
        Objects.equals(this.meldingTypeMatch, adresseMatch.meldingTypeMatch) &&
        Objects.equals(this.nivaMatch, adresseMatch.nivaMatch);
  }

  @Override
  public int hashCode() {
    // Hashes the same six fields that equals compares, so equal objects get equal hash codes;
    // changing a set after the object is put into a HashSet changes this value.
    return Objects.hash(fiksOrgId, kontoId, adresseId, identifikatorMatch, meldingTypeMatch, nivaMatch);
  }

  // Builds a multi-line dump with one field per line, indented four spaces, and prints null fields
  // as the word null.
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AdresseMatch {\n");
    sb.append("    fiksOrgId: ").append(toIndentedString(fiksOrgId)).append("\n");
    sb.append("    kontoId: ").append(toIndentedString(kontoId)).append("\n");
    sb.append("    adresseId: ").append(toIndentedString(adresseId)).append("\n");
    sb.append("    identifikatorMatch: ").append(toIndentedString(identifikatorMatch)).append("\n");
    sb.append("    meldingTypeMatch: ").append(toIndentedString(meldingTypeMatch)).append("\n");
    sb.append("    nivaMatch: ").append(toIndentedString(nivaMatch)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // The null check comes first because calling toString on null would throw.
    if (o == null) {
      return "null";
    }
    // Indents the continuation lines of nested multi-line values: "a\nb" becomes "a\n    b", so a
    // nested object lines up under its field label.
    return o.toString().replace("\n", "\n    ");
  }

}
