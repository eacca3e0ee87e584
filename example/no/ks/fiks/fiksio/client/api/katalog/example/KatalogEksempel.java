package no.ks.fiks.fiksio.client.api.katalog.example;

import java.io.File;
import java.util.UUID;

import no.ks.fiks.fiksio.client.api.katalog.api.FiksIoKatalogApi;
import no.ks.fiks.fiksio.client.api.katalog.invoker.ApiClient;

/** Fetches an account and its status, and verifies a certificate: base URL, kontoId, certificate file. */
public class KatalogEksempel {
  public static void main(String[] args) {
    // Arguments in order are the base URL, the account id as a UUID and the certificate file; a
    // missing one throws ArrayIndexOutOfBoundsException.
    FiksIoKatalogApi katalog = new ApiClient().setBasePath(args[0]).buildClient(FiksIoKatalogApi.class);
    UUID kontoId = UUID.fromString(args[1]);
    System.out.println(katalog.getKonto(kontoId));
    System.out.println(katalog.getKontoStatus(kontoId));
    System.out.println(katalog.verifiserSertifikat(new File(args[2]), null, null));
  }
}
