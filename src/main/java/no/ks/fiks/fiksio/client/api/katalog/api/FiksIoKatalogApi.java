package no.ks.fiks.fiksio.client.api.katalog.api;

import feign.Headers;
import feign.Param;
import feign.RequestLine;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.List;
import java.util.UUID;

import no.ks.fiks.fiksio.client.api.katalog.invoker.ApiClient;
import no.ks.fiks.fiksio.client.api.katalog.model.AdresseMatch;
import no.ks.fiks.fiksio.client.api.katalog.model.AdresseMatchSpesifikasjon;
import no.ks.fiks.fiksio.client.api.katalog.model.ApiResponse;
import no.ks.fiks.fiksio.client.api.katalog.model.KatalogKonto;
import no.ks.fiks.fiksio.client.api.katalog.model.KontoStatusApiModel;
import no.ks.fiks.fiksio.client.api.katalog.model.OffentligNokkel;
import no.ks.fiks.fiksio.client.api.katalog.model.OffentligNokkelStatusApiModel;

/**
 * Feign client for the catalogue endpoints; each call comes in two forms, one returning only the
 * decoded body and a WithHttpInfo twin that wraps the same body in ApiResponse so response headers
 * can be read. Both forms of a pair must keep the same RequestLine and Headers, or the two would
 * hit different endpoints or negotiate different content. The kontoId path segment is filled from
 * the UUID's string form through the matching Param name, so renaming a Param without changing the
 * placeholder leaves the braces unexpanded. The matching call sends its specification as the JSON
 * body because that parameter has no Param annotation, while certificate verification sends file,
 * format and passord as multipart form fields whose names come from their Param values; format and
 * passord may be null.
 */
public interface FiksIoKatalogApi extends ApiClient.Api {


  /**
   * Hent Fiks IO-konto
   * Henter metadata og tjenester for gitt konto-id
   * @param kontoId  (required)
   * @return KatalogKonto
   */
  @RequestLine("GET /fiks-io/katalog/api/v1/kontoer/{kontoId}")
@Headers({
  "Accept: application/json",
})
  KatalogKonto getKonto(@Param("kontoId") @Nonnull UUID kontoId);

  /**
   * Hent Fiks IO-konto
   * Henter metadata og tjenester for gitt konto-id
   * Similar to <code>getKonto</code> but it also returns the http response headers .
   * @param kontoId  (required)
   * @return ApiResponse&lt;KatalogKonto&gt;
   */
  @RequestLine("GET /fiks-io/katalog/api/v1/kontoer/{kontoId}")
@Headers({
  "Accept: application/json",
})
  ApiResponse<KatalogKonto> getKontoWithHttpInfo(@Param("kontoId") @Nonnull UUID kontoId);

  /**
   * Hent Fiks IO-konto-status
   * Henter status på konto-id
   * @param kontoId  (required)
   * @return KontoStatusApiModel
   */
  @RequestLine("GET /fiks-io/katalog/api/v1/kontoer/{kontoId}/status")
@Headers({
  "Accept: application/json",
})
  KontoStatusApiModel getKontoStatus(@Param("kontoId") @Nonnull UUID kontoId);

  /**
   * Hent Fiks IO-konto-status
   * Henter status på konto-id
   * Similar to <code>getKontoStatus</code> but it also returns the http response headers .
   * @param kontoId  (required)
   * @return ApiResponse&lt;KontoStatusApiModel&gt;
   */
  @RequestLine("GET /fiks-io/katalog/api/v1/kontoer/{kontoId}/status")
@Headers({
  "Accept: application/json",
})
  ApiResponse<KontoStatusApiModel> getKontoStatusWithHttpInfo(@Param("kontoId") @Nonnull UUID kontoId);

  /**
   * Hent offentlig nøkkel
   * Henter offentlig nøkkel for en Fiks IO-konto
   * @param kontoId  (required)
   * @return OffentligNokkel
   */
  @RequestLine("GET /fiks-io/katalog/api/v1/kontoer/{kontoId}/offentligNokkel")
@Headers({
  "Accept: application/json",
})
  OffentligNokkel getOffentligNokkel(@Param("kontoId") @Nonnull UUID kontoId);

  /**
   * Hent offentlig nøkkel
   * Henter offentlig nøkkel for en Fiks IO-konto
   * Similar to <code>getOffentligNokkel</code> but it also returns the http response headers .
   * @param kontoId  (required)
   * @return ApiResponse&lt;OffentligNokkel&gt;
   */
  @RequestLine("GET /fiks-io/katalog/api/v1/kontoer/{kontoId}/offentligNokkel")
@Headers({
  "Accept: application/json",
})
  ApiResponse<OffentligNokkel> getOffentligNokkelWithHttpInfo(@Param("kontoId") @Nonnull UUID kontoId);

  /**
   * Finn matchende adresser
   * Finner matchende adresser som kan avhenting eller sending av melding med gitte parametere.
   * @param adresseMatchSpesifikasjon  (required)
   * @return List&lt;AdresseMatch&gt;
   */
  @RequestLine("POST /fiks-io/katalog/api/v1/matchendeAdresser")
@Headers({
  "Content-Type: application/json",
  "Accept: application/json",
})
  List<AdresseMatch> matchendeAdresser(@Nonnull AdresseMatchSpesifikasjon adresseMatchSpesifikasjon);

  /**
   * Finn matchende adresser
   * Finner matchende adresser som kan avhenting eller sending av melding med gitte parametere.
   * Similar to <code>matchendeAdresser</code> but it also returns the http response headers .
   * @param adresseMatchSpesifikasjon  (required)
   * @return ApiResponse&lt;List&lt;AdresseMatch&gt;&gt;
   */
  @RequestLine("POST /fiks-io/katalog/api/v1/matchendeAdresser")
@Headers({
  "Content-Type: application/json",
  "Accept: application/json",
})
  ApiResponse<List<AdresseMatch>> matchendeAdresserWithHttpInfo(@Nonnull AdresseMatchSpesifikasjon adresseMatchSpesifikasjon);

  
  /**
   * Verifiser sertifikat
   * Verifiserer og extraherer offentlig nøkkel fra sertifikatfil av type DER (binær eller PEM)
   * @param file 
   * @param format  (optional)
   * @param passord  (optional)
   * @return OffentligNokkelStatusApiModel
   */
  @RequestLine("POST /fiks-io/katalog/api/v1/sertifikat/verifiser")
@Headers({
  "Content-Type: multipart/form-data",
  "Accept: application/json",
})
  OffentligNokkelStatusApiModel verifiserSertifikat(@Param("file") @Nullable Object file, @Param("format") @Nullable String format, @Param("passord") @Nullable String passord);
  
  /** 
   * Verifiser sertifikat
   * Verifiserer og extraherer offentlig nøkkel fra sertifikatfil av type DER (binær eller PEM)
   * Note, using ApiResponse as return type ({@code ApiResponse<OffentligNokkelStatusApiModel>}) if you need to get the http response info (headers and data)
   * @param file 
   * @param format  (optional)
   * @param passord  (optional)
   * @return ApiResponse&lt;OffentligNokkelStatusApiModel&gt;
   */
  @RequestLine("POST /fiks-io/katalog/api/v1/sertifikat/verifiser")
@Headers({
  "Content-Type: multipart/form-data",
  "Accept: application/json",
})
ApiResponse<OffentligNokkelStatusApiModel> verifiserSertifikatWithHttpInfo(@Param("file") @Nullable Object file, @Param("format") @Nullable String format, @Param("passord") @Nullable String passord);
}
