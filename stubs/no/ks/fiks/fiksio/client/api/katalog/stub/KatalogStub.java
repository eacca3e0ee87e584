/*
 * Stand-in for the catalogue server, for tests and local runs only: it answers the calls of
 * FiksIoKatalogApi from the accounts in a JSON data file (see stubs/katalog.json), reading and
 * writing plain JSON.
 */
package no.ks.fiks.fiksio.client.api.katalog.stub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class KatalogStub {
  private static final String BASE = "/fiks-io/katalog/api/v1/";
  private static final List<String> KONTO_FIELDS = List.of(
      "fiksOrgId", "fiksOrgNavn", "organisasjonsnummer", "kommunenummer", "kontoId", "kontoNavn", "status");
  private static final Pattern PART_NAME = Pattern.compile("; name=\"([^\"]*)\"");

  private final ObjectMapper json = new ObjectMapper();
  private final JsonNode kontoer;
  private final HttpServer server;

  public KatalogStub(int port, Path data) throws IOException {
    kontoer = json.readTree(data.toFile()).get("kontoer");
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    server.createContext(BASE, this::handle);
    server.start();
  }

  /** Starts the stand-in: arguments are the port and the data file. */
  public static void main(String[] args) throws IOException {
    KatalogStub stub = new KatalogStub(Integer.parseInt(args[0]), Path.of(args[1]));
    System.out.println("Catalogue stand-in listening on http://127.0.0.1:" + stub.port());
  }

  public int port() {
    return server.getAddress().getPort();
  }

  public void stop() {
    server.stop(0);
  }

  private void handle(HttpExchange exchange) throws IOException {
    try (exchange) {
      String path = exchange.getRequestURI().getPath().substring(BASE.length());
      String[] segments = path.split("/");
      boolean get = exchange.getRequestMethod().equals("GET");
      if (get && segments[0].equals("kontoer") && (segments.length == 2 || segments.length == 3)) {
        send(exchange, konto(segments[1], segments.length == 3 ? segments[2] : ""));
      } else if (!get && path.equals("matchendeAdresser")) {
        send(exchange, match(json.readTree(exchange.getRequestBody())));
      } else if (!get && path.equals("sertifikat/verifiser")) {
        byte[] file = parts(exchange).get("file");
        if (file == null) {
          exchange.sendResponseHeaders(400, -1);
        } else {
          send(exchange, verify(file));
        }
      } else {
        send(exchange, null);
      }
    }
  }

  /** The account, its status or its public key; null where the account or that part is absent. */
  private JsonNode konto(String kontoId, String part) {
    for (JsonNode konto : kontoer) {
      if (!konto.get("kontoId").asText().equals(kontoId)) {
        continue;
      }
      switch (part) {
        case "":
          ObjectNode fields = json.createObjectNode();
          KONTO_FIELDS.forEach(name -> fields.set(name, konto.get(name)));
          return fields;
        case "status":
          return konto.get("status");
        case "offentligNokkel":
          return konto.has("offentligNokkel") ? json.createObjectNode().set("nokkel", konto.get("offentligNokkel")) : null;
        default:
          return null;
      }
    }
    return null;
  }

  /** Each address that the specification fits, with the identifiers, types and levels they share. */
  private ArrayNode match(JsonNode spec) {
    ArrayNode matches = json.createArrayNode();
    for (JsonNode konto : kontoer) {
      for (JsonNode adresse : konto.get("adresser")) {
        if (spec.hasNonNull("adresseId") && !spec.get("adresseId").equals(adresse.get("adresseId"))) {
          continue;
        }
        Set<JsonNode> identifikatorer = new LinkedHashSet<>();
        for (JsonNode wanted : spec.path("identifikator")) {
          for (JsonNode held : adresse.get("identifikatorer")) {
            if (wanted.path("identifikator").equals(held.get("identifikator"))
                && (!wanted.hasNonNull("identifikatorType")
                    || wanted.get("identifikatorType").equals(held.get("identifikatorType")))) {
              identifikatorer.add(held.get("identifikator"));
            }
          }
        }
        Set<JsonNode> typer = shared(spec.path("meldingType"), adresse.get("meldingTyper"));
        Set<JsonNode> nivaer = shared(spec.path("sikkerhetsnivaer"), adresse.get("sikkerhetsnivaer"));
        if (!identifikatorer.isEmpty() && !typer.isEmpty() && !nivaer.isEmpty()) {
          ObjectNode match = matches.addObject();
          match.set("fiksOrgId", konto.get("fiksOrgId"));
          match.set("kontoId", konto.get("kontoId"));
          match.set("adresseId", adresse.get("adresseId"));
          match.putArray("identifikatorMatch").addAll(identifikatorer);
          match.putArray("meldingTypeMatch").addAll(typer);
          match.putArray("nivaMatch").addAll(nivaer);
        }
      }
    }
    return matches;
  }

  private static Set<JsonNode> shared(JsonNode wanted, JsonNode held) {
    Set<JsonNode> heldItems = new HashSet<>();
    held.forEach(heldItems::add);
    Set<JsonNode> both = new LinkedHashSet<>();
    wanted.forEach(item -> {
      if (heldItems.contains(item)) {
        both.add(item);
      }
    });
    return both;
  }

  private ObjectNode verify(byte[] file) {
    ObjectNode status = json.createObjectNode();
    try {
      X509Certificate certificate = (X509Certificate) CertificateFactory.getInstance("X.509")
          .generateCertificate(new ByteArrayInputStream(file));
      certificate.checkValidity();
      String key = Base64.getMimeEncoder(64, "\n".getBytes(StandardCharsets.US_ASCII))
          .encodeToString(certificate.getPublicKey().getEncoded());
      status.put("gyldig", true);
      status.put("offentligNokkel", "-----BEGIN PUBLIC KEY-----\n" + key + "\n-----END PUBLIC KEY-----");
    } catch (CertificateException e) {
      status.put("gyldig", false);
      status.put("melding", e.getMessage() == null ? e.toString() : e.getMessage());
    }
    return status;
  }

  /** The parts of a multipart/form-data body, by name. */
  private static Map<String, byte[]> parts(HttpExchange exchange) throws IOException {
    Map<String, byte[]> parts = new HashMap<>();
    String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
    int at = type.indexOf("boundary=");
    if (at < 0) {
      return parts;
    }
    String boundary = "--" + type.substring(at + "boundary=".length()).replace("\"", "");
    String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
    for (String part : body.split(Pattern.quote(boundary))) {
      int headersEnd = part.indexOf("\r\n\r\n");
      Matcher name = PART_NAME.matcher(part.substring(0, Math.max(headersEnd, 0)));
      if (headersEnd >= 0 && name.find()) {
        // the content ends with the line break that stands before the next boundary
        String content = part.substring(headersEnd + 4, part.length() - 2);
        parts.put(name.group(1), content.getBytes(StandardCharsets.ISO_8859_1));
      }
    }
    return parts;
  }

  /** Sends the body as JSON, or 404 where there is none. */
  private void send(HttpExchange exchange, JsonNode body) throws IOException {
    if (body == null) {
      exchange.sendResponseHeaders(404, -1);
      return;
    }
    byte[] bytes = json.writeValueAsBytes(body);
    exchange.getResponseHeaders().set("Content-Type", "application/json");
    exchange.sendResponseHeaders(200, bytes.length);
    exchange.getResponseBody().write(bytes);
  }
}
