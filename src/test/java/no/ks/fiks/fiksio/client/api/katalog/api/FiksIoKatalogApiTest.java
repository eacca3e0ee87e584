/*
 * Runs each call of the FiksIoKatalogApi client against a KatalogStub HTTP server that serves the
 * accounts in stubs/katalog.json. One server and one client are built before all tests and shared
 * by them, and the server is stopped after the last one. Expected values are built with the
 * models' fluent setters and compared with assertEquals.
 */
package no.ks.fiks.fiksio.client.api.katalog.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import feign.FeignException;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import no.ks.fiks.fiksio.client.api.katalog.invoker.ApiClient;
import no.ks.fiks.fiksio.client.api.katalog.model.AdresseMatch;
import no.ks.fiks.fiksio.client.api.katalog.model.AdresseMatchSpesifikasjon;
import no.ks.fiks.fiksio.client.api.katalog.model.ApiResponse;
import no.ks.fiks.fiksio.client.api.katalog.model.Identifikator;
import no.ks.fiks.fiksio.client.api.katalog.model.Identifikator.IdentifikatorTypeEnum;
import no.ks.fiks.fiksio.client.api.katalog.model.KatalogKonto;
import no.ks.fiks.fiksio.client.api.katalog.model.KontoStatusApiModel;
import no.ks.fiks.fiksio.client.api.katalog.model.OffentligNokkelStatusApiModel;
import no.ks.fiks.fiksio.client.api.katalog.stub.KatalogStub;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Each call of the client against the catalogue stand-in, started with stubs/katalog.json. */
class FiksIoKatalogApiTest {
  private static final UUID ARKIV = UUID.fromString("62d72770-4031-4257-8e40-9f8fdeeeca30");
  private static final UUID BYGGESAK = UUID.fromString("2bf2bd7a-a84c-4ee8-ba45-b8cd1fa0af4b");
  /**
   * Matches the layout KatalogStub.verify produces: 64-character base64 lines joined by "\n" and
   * no line break after the end marker, so the same constant serves both the key lookup and the
   * certificate check.
   */
  private static final String ARKIV_NOKKEL = "-----BEGIN PUBLIC KEY-----\n"
      + "MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAEmtqVgEhJ95UqUGblhmet0MaP5DW+\n"
      + "lzhmTCOWf8RTos6ALACabzZuk+JplBXb98hvXw4sWnLpM5D5sZzbyalu5g==\n"
      + "-----END PUBLIC KEY-----";

  private static KatalogStub stub;
  private static FiksIoKatalogApi katalog;

  @BeforeAll
  static void start() throws Exception {
    // Port 0 lets the system pick a free port, so the base path has to be built from stub.port()
    // after the server is running.
    stub = new KatalogStub(0, Path.of("stubs/katalog.json"));
    katalog = new ApiClient().setBasePath("http://127.0.0.1:" + stub.port()).buildClient(FiksIoKatalogApi.class);
  }

  @AfterAll
  static void stop() {
    stub.stop();
  }

  @Test
  void getKontoReturnsTheAccountWithItsStatus() {
    KatalogKonto konto = katalog.getKonto(ARKIV);
    assertEquals(new KatalogKonto()
        .fiksOrgId(UUID.fromString("e239e685-39e9-430a-af42-87ed78a2c97e"))
        .fiksOrgNavn("Eksempel kommune")
        .organisasjonsnummer("123456789")
        .kommunenummer("0301")
        .kontoId(ARKIV)
        .kontoNavn("Eksempel kommune arkiv")
        .status(new KontoStatusApiModel().gyldigAvsender(true).gyldigMottaker(true).antallKonsumenter(2L)), konto);

    // An unknown id makes KatalogStub.konto return null, send answers 404 with no body, and Feign
    // turns the non-2xx status into a FeignException that carries it.
    FeignException unknown = assertThrows(FeignException.class, () -> katalog.getKonto(UUID.randomUUID()));
    assertEquals(404, unknown.status());
  }

  @Test
  void getKontoStatus() {
    assertEquals(new KontoStatusApiModel().gyldigAvsender(false).gyldigMottaker(true).antallKonsumenter(1L)
        .melding("Kontoen kan ikke sende"), katalog.getKontoStatus(BYGGESAK));
  }

  @Test
  void getOffentligNokkelReturnsThePem() {
    // KatalogStub wraps the account's stored key in an object under "nokkel", which getNokkel
    // reads back.
    assertEquals(ARKIV_NOKKEL, katalog.getOffentligNokkel(ARKIV).getNokkel());
  }

  @Test
  void matchendeAdresserReturnsTheAddressesThatFit() {
    AdresseMatchSpesifikasjon spesifikasjon = new AdresseMatchSpesifikasjon()
        .addIdentifikatorItem(new Identifikator().identifikatorType(IdentifikatorTypeEnum.ORG_NO).identifikator("123456789"))
        .addMeldingTypeItem("no.ks.fiks.arkiv.v1.innsyn.sok")
        .addMeldingTypeItem("no.ks.fiks.ukjent")
        .addSikkerhetsnivaerItem(4)
        .addSikkerhetsnivaerItem(2);
    // Two message types and two levels are requested but one of each is expected, since
    // KatalogStub.match keeps only the requested values the address also holds.
    assertEquals(List.of(new AdresseMatch()
        .fiksOrgId(UUID.fromString("e239e685-39e9-430a-af42-87ed78a2c97e"))
        .kontoId(ARKIV)
        .adresseId(UUID.fromString("fdaf1166-4a1e-46ce-8039-e2ea31c7f87e"))
        .identifikatorMatch(Set.of("123456789"))
        .meldingTypeMatch(Set.of("no.ks.fiks.arkiv.v1.innsyn.sok"))
        .nivaMatch(Set.of(4))), katalog.matchendeAdresser(spesifikasjon));

    // With no identifikatorType set, KatalogStub compares the identifier value alone; an address
    // with no shared identifier is left out, hence the empty list.
    spesifikasjon.identifikator(Set.of(new Identifikator().identifikator("000000000")));
    assertEquals(List.of(), katalog.matchendeAdresser(spesifikasjon));
  }

  @Test
  void verifiserSertifikatReturnsTheKeyOfAValidCertificate() throws Exception {
    // Converting the resource URI to a Path needs the file to lie on disk rather than in a jar.
    // The server also calls checkValidity, so this assertion holds only while the certificate's
    // validity period covers the time of the run.
    File sertifikat = Path.of(getClass().getResource("/sertifikat.pem").toURI()).toFile();
    OffentligNokkelStatusApiModel gyldig = katalog.verifiserSertifikat(sertifikat, "PEM", null);
    assertEquals(new OffentligNokkelStatusApiModel().gyldig(true).offentligNokkel(ARKIV_NOKKEL), gyldig);

    // Bytes that do not parse as X.509 make the server catch a CertificateException and fill
    // melding from its message, or from its toString when the message is null, so melding is
    // always set.
    OffentligNokkelStatusApiModel ugyldig =
        katalog.verifiserSertifikat("ikke et sertifikat".getBytes(StandardCharsets.UTF_8), null, null);
    assertFalse(ugyldig.getGyldig());
    assertNotNull(ugyldig.getMelding());
  }

  @Test
  void withHttpInfoReturnsStatusHeadersAndData() {
    // The ApiResponse return type makes ApiClient's decoder decode the body as the type argument
    // and keep the status code and headers alongside it.
    ApiResponse<KontoStatusApiModel> response = katalog.getKontoStatusWithHttpInfo(ARKIV);
    assertEquals(200, response.getStatusCode());
    assertTrue(response.getHeaders().get("content-type").contains("application/json"));
    assertEquals(katalog.getKontoStatus(ARKIV), response.getData());
  }
}
