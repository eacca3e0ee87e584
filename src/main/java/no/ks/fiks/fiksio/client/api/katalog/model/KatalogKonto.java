/*
 * Holds one account entry as it is read from or written to JSON. The entry carries the owning
 * organisation's id, name, organisation number and municipality number, the account's id and name,
 * and a nested KontoStatusApiModel. Jackson binds each JSON key to the getter and setter pair
 * annotated with the matching JSON_PROPERTY constant, and writes the keys in the order listed on
 * the class. Code that builds an instance by hand can chain the fluent methods instead. Every
 * field starts null and may stay null, and equals, hashCode and toString all read the same seven
 * fields, comparing the status by value.
 */
package no.ks.fiks.fiksio.client.api.katalog.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;
import java.util.UUID;

/**
 * Fixes the order in which Jackson writes the properties when serialising; it does not change
 * reading, and a new field needs its constant added here to get a stable position in the output.
 */
@JsonPropertyOrder({
  KatalogKonto.JSON_PROPERTY_FIKS_ORG_ID,
  KatalogKonto.JSON_PROPERTY_FIKS_ORG_NAVN,
  KatalogKonto.JSON_PROPERTY_ORGANISASJONSNUMMER,
  KatalogKonto.JSON_PROPERTY_KOMMUNENUMMER,
  KatalogKonto.JSON_PROPERTY_KONTO_ID,
  KatalogKonto.JSON_PROPERTY_KONTO_NAVN,
  KatalogKonto.JSON_PROPERTY_STATUS
})
public class KatalogKonto {
  // Each JSON_PROPERTY constant is the exact JSON key for its field and is shared by the order
  // list and both accessor annotations, so changing a key only needs a change here.
  public static final String JSON_PROPERTY_FIKS_ORG_ID = "fiksOrgId";
  // Stays null until set; a JSON value that is not a valid UUID string makes Jackson fail when it
  // binds this field.
  private @Nullable UUID fiksOrgId;

  public static final String JSON_PROPERTY_FIKS_ORG_NAVN = "fiksOrgNavn";
  private @Nullable String fiksOrgNavn;

  public static final String JSON_PROPERTY_ORGANISASJONSNUMMER = "organisasjonsnummer";
  private @Nullable String organisasjonsnummer;

  public static final String JSON_PROPERTY_KOMMUNENUMMER = "kommunenummer";
  private @Nullable String kommunenummer;

  public static final String JSON_PROPERTY_KONTO_ID = "kontoId";
  private @Nullable UUID kontoId;

  public static final String JSON_PROPERTY_KONTO_NAVN = "kontoNavn";
  private @Nullable String kontoNavn;

  public static final String JSON_PROPERTY_STATUS = "status";
  // Nested status object; equals and hashCode compare it through KontoStatusApiModel's own
  // value-based equals, so two accounts whose statuses were built separately but with identical
  // values are equal.
  private @Nullable KontoStatusApiModel status;

  // The no-argument constructor lets Jackson create the object before filling it through the
  // annotated setters; all fields begin null.
  public KatalogKonto() {
  }

  // Fluent setter: it assigns the field and returns this so calls chain, e.g. new
  // KatalogKonto().fiksOrgId(id).kontoNavn(name); it has no JSON annotation, so Jackson uses
  // setFiksOrgId instead.
  public KatalogKonto fiksOrgId(@Nullable UUID fiksOrgId) {
    this.fiksOrgId = fiksOrgId;
    return this;
  }

  /**
   * UUID for FIKS organisasjonen
   * @return fiksOrgId
   */
  @jakarta.annotation.Nullable 
  @JsonProperty(value = JSON_PROPERTY_FIKS_ORG_ID, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public UUID getFiksOrgId() {
    return fiksOrgId;
  }


  // Annotated setter used when reading JSON; with required = false, a missing key leaves the field
  // null instead of causing an error.
  @JsonProperty(value = JSON_PROPERTY_FIKS_ORG_ID, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFiksOrgId(@Nullable UUID fiksOrgId) {
    this.fiksOrgId = fiksOrgId;
  }

  public KatalogKonto fiksOrgNavn(@Nullable String fiksOrgNavn) {
    this.fiksOrgNavn = fiksOrgNavn;
    return this;
  }

  /**
   * navnet til organisasjonen
   * @return fiksOrgNavn
   */
  @jakarta.annotation.Nullable 
  @JsonProperty(value = JSON_PROPERTY_FIKS_ORG_NAVN, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getFiksOrgNavn() {
    return fiksOrgNavn;
  }


  @JsonProperty(value = JSON_PROPERTY_FIKS_ORG_NAVN, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFiksOrgNavn(@Nullable String fiksOrgNavn) {
    this.fiksOrgNavn = fiksOrgNavn;
  }

  public KatalogKonto organisasjonsnummer(@Nullable String organisasjonsnummer) {
    this.organisasjonsnummer = organisasjonsnummer;
    return this;
  }

  /**
   * organisasjonsnummeret til organisasjonen
   * @return organisasjonsnummer
   */
  @jakarta.annotation.Nullable 
  @JsonProperty(value = JSON_PROPERTY_ORGANISASJONSNUMMER, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getOrganisasjonsnummer() {
    return organisasjonsnummer;
  }


  @JsonProperty(value = JSON_PROPERTY_ORGANISASJONSNUMMER, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setOrganisasjonsnummer(@Nullable String organisasjonsnummer) {
    this.organisasjonsnummer = organisasjonsnummer;
  }

  public KatalogKonto kommunenummer(@Nullable String kommunenummer) {
    this.kommunenummer = kommunenummer;
    return this;
  }

  /**
   * kommunenummeret til organisasjonen
   * @return kommunenummer
   */
  @jakarta.annotation.Nullable 
  @JsonProperty(value = JSON_PROPERTY_KOMMUNENUMMER, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getKommunenummer() {
    return kommunenummer;
  }


  @JsonProperty(value = JSON_PROPERTY_KOMMUNENUMMER, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setKommunenummer(@Nullable String kommunenummer) {
    this.kommunenummer = kommunenummer;
  }

  public KatalogKonto kontoId(@Nullable UUID kontoId) {
    this.kontoId = kontoId;
    return this;
  }

  /**
   * UUID for FIKS Konto
   * @return kontoId
   */
  @jakarta.annotation.Nullable 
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

  public KatalogKonto kontoNavn(@Nullable String kontoNavn) {
    this.kontoNavn = kontoNavn;
    return this;
  }

  /**
   * navnet til kontoen
   * @return kontoNavn
   */
  @jakarta.annotation.Nullable 
  @JsonProperty(value = JSON_PROPERTY_KONTO_NAVN, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getKontoNavn() {
    return kontoNavn;
  }


  @JsonProperty(value = JSON_PROPERTY_KONTO_NAVN, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setKontoNavn(@Nullable String kontoNavn) {
    this.kontoNavn = kontoNavn;
  }

  // Stores the passed reference itself, so later changes to that status object show through this
  // account and through its equals and hashCode.
  public KatalogKonto status(@Nullable KontoStatusApiModel status) {
    this.status = status;
    return this;
  }

  // USE_DEFAULTS defers to the mapper or class inclusion setting, so whether a null status is
  // written as null or left out depends on the ObjectMapper configuration.
  @jakarta.annotation.Nullable 
  @JsonProperty(value = JSON_PROPERTY_STATUS, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public KontoStatusApiModel getStatus() {
    return status;
  }


  @JsonProperty(value = JSON_PROPERTY_STATUS, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setStatus(@Nullable KontoStatusApiModel status) {
    this.status = status;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means an instance of a subclass is never
    // equal to a plain KatalogKonto, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    KatalogKonto katalogKonto = (KatalogKonto) o;
    // Objects.equals treats two nulls as equal, so two newly constructed empty objects compare
    // equal.
    return Objects.equals(this.fiksOrgId, katalogKonto.fiksOrgId) &&
        Objects.equals(this.fiksOrgNavn, katalogKonto.fiksOrgNavn) &&
        Objects.equals(this.organisasjonsnummer, katalogKonto.organisasjonsnummer) &&
        Objects.equals(this.kommunenummer, katalogKonto.kommunenummer) &&
        Objects.equals(this.kontoId, katalogKonto.kontoId) &&
        Objects.equals(this.kontoNavn, katalogKonto.kontoNavn) &&
        Objects.equals(this.status, katalogKonto.status);
  }

  @Override
  public int hashCode() {
    // Hashes the same seven fields that equals compares, so equal objects get equal hashes;
    // changing a field after the object is stored in a HashSet or used as a map key leaves it
    // under a stale hash.
    return Objects.hash(fiksOrgId, fiksOrgNavn, organisasjonsnummer, kommunenummer, kontoId, kontoNavn, status);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class KatalogKonto {\n");
    sb.append("    fiksOrgId: ").append(toIndentedString(fiksOrgId)).append("\n");
    sb.append("    fiksOrgNavn: ").append(toIndentedString(fiksOrgNavn)).append("\n");
    sb.append("    organisasjonsnummer: ").append(toIndentedString(organisasjonsnummer)).append("\n");
    sb.append("    kommunenummer: ").append(toIndentedString(kommunenummer)).append("\n");
    sb.append("    kontoId: ").append(toIndentedString(kontoId)).append("\n");
    sb.append("    kontoNavn: ").append(toIndentedString(kontoNavn)).append("\n");
    // The nested status prints its own multi-line block, and toIndentedString shifts that block's
    // inner lines four spaces so it nests under this one.
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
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
    // Example: a status that prints "class KontoStatusApiModel {", "    melding: x", "}" on three
    // lines keeps its first line unchanged, while "    melding: x" becomes "        melding: x"
    // and "}" becomes "    }", so its closing brace lines up under status.
    return o.toString().replace("\n", "\n    ");
  }

}
