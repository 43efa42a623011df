/*
 * Tests StdQueryClient against a local Zustellkopf server, using the sample configuration; the
 * server is started once for the class and stopped after all tests. Three tests send
 * DefaultStandardQuery objects and check the StdAnswerType or the thrown ZuseMsgException. The
 * remaining test only compares the parameter maps that the query constructors produce and sends no
 * request.
 */
package at.gv.zustellung.zkopf.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import at.gv.zustellung.zkopf.config.PropertiesZuseKopfConfiguration;
import at.gv.zustellung.zkopf.query.DefaultStandardQuery;
import at.gv.zustellung.zkopf.xsd.zkopf.StdAnswerType;
import at.gv.zustellung.zusemsg.ZuseMsgException;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.ZustellkopfStandIn;

class StdQueryClientTest {

  static ZustellkopfStandIn zustellkopf;
  static String url;
  static StdQueryClient client;

  @BeforeAll
  static void start() throws Exception {
    zustellkopf = ZustellkopfStandIn.start(0);
    // The URL points at the Query path on the server's reported port and ends in a question mark.
    url = "https://localhost:" + zustellkopf.port() + "/Query?";
    client = new StdQueryClient(new PropertiesZuseKopfConfiguration("sample-conf/zusekopf.properties"));
  }

  @AfterAll
  static void stop() {
    zustellkopf.stop();
  }

  @Test
  void knownPersonHasAServerAndUnknownOneAnErrorCode() throws Exception {
    // A known person yields a gvZbPK and exactly one server. An unknown person yields no success,
    // and the error holds the server's UNKNOWN_RECIPIENT code.
    StdAnswerType answer = client.stdQuery(url, new DefaultStandardQuery("Max", "Mustermann", null, "max@mustermann.at", null, false, null));
    assertNull(answer.getError());
    assertEquals("ZP:max.mustermann.0001", answer.getSuccess().getGvZbPK());
    assertEquals(1, answer.getSuccess().getServer().size());
    assertEquals("https://localhost:8442/zustellserver/services/DeliveryRequest", answer.getSuccess().getServer().get(0).getZUSEUrlID());

    answer = client.stdQuery(url, new DefaultStandardQuery("Max", "Mueller", null, "max@mueller.at", null, false, null));
    assertNull(answer.getSuccess());
    assertEquals(ZustellkopfStandIn.UNKNOWN_RECIPIENT, answer.getError().intValue());
  }

  @Test
  void allSourceIDsAsksForEveryServer() throws Exception {
    // With AllSourceIDs true, this lookup is expected to return two servers instead of one.
    StdAnswerType answer = client.stdQuery(url, new DefaultStandardQuery("Mustergemeinde", new PostalAddress("Mustergasse 1", "1010", "Wien", "AT"), true, "123456"));
    assertEquals(2, answer.getSuccess().getServer().size());
  }

  @Test
  void eachKindOfQuerySendsExactlyItsValues() {
    PostalAddress address = new PostalAddress("Mustergasse 1", "1010", "Wien", "AT");
    // Each expected map shows which arguments become parameters. In the Max Mustermann case the
    // null e-mail, the false AllSourceIDs flag and the null customer ID are left out, so only
    // GivenName, FamilyName, DateOfBirth and Mobile remain. Map equality ignores the insertion
    // order that the LinkedHashMap keeps.
    assertEquals(params("EncryptedID", "abc=", "CustomerID", "42"), new DefaultStandardQuery("abc=", "42").getParameters());
    assertEquals(params("GivenName", "Max", "FamilyName", "Mustermann", "DateOfBirth", "1980-12-31", "Mobile", "+43"),
        new DefaultStandardQuery("Max", "Mustermann", "1980-12-31", null, "+43", false, null).getParameters());
    assertEquals(params("IdentificationValue", "123456a", "IdentificationType", "FN", "AllSourceIDs", "true"),
        new DefaultStandardQuery("123456a", "FN", true, null).getParameters());
    assertEquals(params("GivenName", "Lena", "FamilyName", "Hofbauer", "Street", "Mustergasse 1", "PostalCode", "1010", "Municipality", "Wien", "CountryCode", "AT"),
        new DefaultStandardQuery("Lena", "Hofbauer", null, address, false, null).getParameters());
    assertEquals(params("FullName", "Mustergemeinde", "Email", "muster@gemeinde.at", "CustomerID", "7"),
        new DefaultStandardQuery("Mustergemeinde", "muster@gemeinde.at", null, false, "7").getParameters());
    assertEquals(params("FullName", "Mustergemeinde", "Street", "Mustergasse 1", "PostalCode", "1010", "Municipality", "Wien", "CountryCode", "AT"),
        new DefaultStandardQuery("Mustergemeinde", address, false, null).getParameters());
  }

  @Test
  void httpErrorReachesTheCallerAsException() {
    // This path does not exist on the server, so the HTTP error must surface as a
    // ZuseMsgException.
    String wrongUrl = "https://localhost:" + zustellkopf.port() + "/NoSuchService?";
    assertThrows(ZuseMsgException.class, () -> client.stdQuery(wrongUrl, new DefaultStandardQuery("abc=", null)));
  }

  /**
   * Pairs each name with the value after it, so ("a", "1", "b", "2") gives {a=1, b=2}. An odd
   * count throws ArrayIndexOutOfBoundsException on the last name, and a repeated name keeps its
   * last value.
   */
  private static Map<String, String> params(String... namesAndValues) {
    Map<String, String> params = new LinkedHashMap<String, String>();
    for (int i = 0; i < namesAndValues.length; i += 2) {
      params.put(namesAndValues[i], namesAndValues[i + 1]);
    }
    return params;
  }

}
