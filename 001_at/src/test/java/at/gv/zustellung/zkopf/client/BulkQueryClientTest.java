/*
 * Tests BulkQueryClient against a local Zustellkopf server that the class starts once before all
 * tests and stops after them. Each test builds a BulkQueryType from QueryType entries made by
 * person and sends it to the BulkQuery path of that server. It then checks either the answers or
 * the failure. One test uses the shared sample configuration; the other writes its own properties
 * file into a temporary folder.
 */
package at.gv.zustellung.zkopf.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import at.gv.zustellung.zkopf.config.PropertiesZuseKopfConfiguration;
import at.gv.zustellung.zkopf.xsd.zkopf.AnswerType;
import at.gv.zustellung.zkopf.xsd.zkopf.BulkAnswerType;
import at.gv.zustellung.zkopf.xsd.zkopf.BulkQueryType;
import at.gv.zustellung.zkopf.xsd.zkopf.MessagingaddressType;
import at.gv.zustellung.zkopf.xsd.zkopf.QueryType;
import at.gv.zustellung.zkopf.xsd.zkopf_persondata.InternetAddressType;
import at.gv.zustellung.zkopf.xsd.zkopf_persondata.PersonNameType;
import at.gv.zustellung.zkopf.xsd.zkopf_persondata.PhysicalPersonType;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import javax.xml.ws.WebServiceException;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.ZustellkopfStandIn;

class BulkQueryClientTest {

  static ZustellkopfStandIn zustellkopf;
  static String url;

  @BeforeAll
  static void start() throws Exception {
    // Port 0 is passed and the real port is then read back through port(), so the URL can only be
    // built after start returns.
    zustellkopf = ZustellkopfStandIn.start(0);
    url = "https://localhost:" + zustellkopf.port() + "/services/BulkQuery";
  }

  @AfterAll
  static void stop() {
    zustellkopf.stop();
  }

  @Test
  void eachQueryIsAnsweredUnderItsID() throws Exception {
    BulkQueryType bulk = new BulkQueryType();
    bulk.getQuery().add(person("known", "Lena", "Hofbauer", "lena.hofbauer@mail.example"));
    bulk.getQuery().add(person("unknown", "Lena", "Hofbauer", "lena@elsewhere.example"));

    BulkAnswerType bulkAnswer = new BulkQueryClient(new PropertiesZuseKopfConfiguration("sample-conf/zusekopf.properties")).sendBulkQueryRequest(url, bulk);

    // Answers are matched by ID rather than by position, so the test does not depend on the order
    // in which the server returns them. Two answers with the same ID would collapse into one entry
    // and fail the size check.
    Map<String, AnswerType> answers = new HashMap<String, AnswerType>();
    for (AnswerType answer : bulkAnswer.getAnswer()) {
      answers.put(answer.getID(), answer);
    }
    assertEquals(2, answers.size());
    assertNull(answers.get("known").getError());
    assertEquals("ZP:lena.hofbauer.0002", answers.get("known").getSuccess().getGvZbPK());
    assertEquals(1, answers.get("known").getSuccess().getServer().size());
    // The unknown recipient yields an error instead of a success, and its code is compared as an
    // int with the server's constant.
    assertNull(answers.get("unknown").getSuccess());
    assertEquals(ZustellkopfStandIn.UNKNOWN_RECIPIENT, answers.get("unknown").getError().getCode().intValue());
  }

  @Test
  void serverOutsideTheTrustStoreIsRefused(@TempDir File dir) throws Exception {
    File properties = new File(dir, "untrusting.properties");
    // Only lax host-name verification is set, so no key store or trust store is named, and the
    // call is expected to fail with WebServiceException.
    Files.write(properties.toPath(), "ssl.laxhostnameverifier=true\n".getBytes());
    BulkQueryClient client = new BulkQueryClient(new PropertiesZuseKopfConfiguration(properties.getPath()));
    BulkQueryType bulk = new BulkQueryType();
    bulk.getQuery().add(person("0", "Lena", "Hofbauer", "lena.hofbauer@mail.example"));
    assertThrows(WebServiceException.class, () -> client.sendBulkQueryRequest(url, bulk));
  }

  /**
   * Builds one query with a name and an e-mail address. The family name goes through the nested
   * FamilyName holder because PersonNameType keeps it as the text value of that element. The
   * address is wrapped first in an InternetAddressType and then in a MessagingaddressType.
   */
  private static QueryType person(String id, String givenName, String familyName, String email) {
    QueryType query = new QueryType();
    query.setID(id);
    PhysicalPersonType person = new PhysicalPersonType();
    person.setName(new PersonNameType());
    person.getName().setGivenName(givenName);
    person.getName().setFamilyName(new PersonNameType.FamilyName());
    person.getName().getFamilyName().setValue(familyName);
    query.setPhysicalPerson(person);
    query.setVerAddress(new MessagingaddressType());
    query.getVerAddress().setInternetAddress(new InternetAddressType());
    query.getVerAddress().getInternetAddress().setAddress(email);
    return query;
  }

}
