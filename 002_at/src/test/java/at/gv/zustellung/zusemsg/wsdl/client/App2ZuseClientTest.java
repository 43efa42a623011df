/*
 * Tests App2ZuseClient end to end against a DeliveryServerStandIn started once on a free port,
 * checking what that server records for a plain send, a zipped container, an encrypted message, a
 * refused empty attachment list and repeated sends. All tests share one client and one server, so
 * results are read from the server's received list by position, and last() takes the newest entry.
 * Each send builds fresh request, body and attachment objects because the body and attachments
 * wrap input streams that are read when sent.
 */
package at.gv.zustellung.zusemsg.wsdl.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import at.gv.util.MiscUtil;
import at.gv.zustellung.zusemsg.config.PropertiesZuseMsgConfiguration;
import at.gv.zustellung.zusemsg.wsdl.client.attachments.BinaryAttachment;
import at.gv.zustellung.zusemsg.wsdl.client.attachments.MailBody;
import at.gv.zustellung.zusemsg.xsd.zuse.DeliveryRequestStatusType;
import at.gv.zustellung.zusemsg.xsd.zuse.DeliveryRequestType;
import at.gv.zustellung.zusemsg.xsd.zuse.Sender;
import at.gv.zustellung.zusemsg.xsd.zuse_persondata.CorporateBodyType;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.lang.reflect.Field;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.xml.ws.BindingProvider;
import javax.xml.ws.handler.Handler;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.DeliveryServerStandIn;
import standin.DeliveryServerStandIn.Delivery;

class App2ZuseClientTest {

  static DeliveryServerStandIn deliveryServer;
  static String url;
  static App2ZuseClient client;

  @BeforeAll
  static void start() throws Exception {
    // Port 0 lets the server choose a free port; the URL is therefore built only afterwards from
    // port(), with PATH appended to reach the endpoint.
    deliveryServer = DeliveryServerStandIn.start(0);
    url = "https://localhost:" + deliveryServer.port() + DeliveryServerStandIn.PATH;
    // The configuration path is relative, so the tests must run with the module folder as working
    // directory.
    client = new App2ZuseClient(new PropertiesZuseMsgConfiguration("sample-conf/zusemsg.properties"));
  }

  @AfterAll
  static void stop() {
    deliveryServer.stop();
  }

  @Test
  void standardContainerArrivesWithBodyAndAttachment() throws Exception {
    // The last two arguments choose the ZUS container (false here) and an encryption certificate
    // (null, so no encryption), which the other tests vary.
    DeliveryRequestStatusType status = client.sendApp2ZuseRequest(url, request("app-1"), body(), attachments(), false, null);

    assertEquals("app-1", status.getSuccess().getAppDeliveryID());
    assertNotNull(status.getSuccess().getZSDeliveryID());
    Delivery delivery = last();
    assertFalse(delivery.zusContainer);
    assertEquals("A delivery of a test authority.", delivery.body);
    // documents maps file name to text; a single entry shows the one attachment arrived under its
    // own name.
    assertEquals(Collections.singletonMap("Anhang.txt", "I am an attachment"), delivery.documents);
  }

  @Test
  void zusContainerCarriesTheAttachmentsZipped() throws Exception {
    // With true the attachments travel in a container, yet the server still reports them under
    // their original names.
    DeliveryRequestStatusType status = client.sendApp2ZuseRequest(url, request("app-2"), body(), attachments(), true, null);

    assertEquals("app-2", status.getSuccess().getAppDeliveryID());
    Delivery delivery = last();
    assertTrue(delivery.zusContainer);
    assertEquals(Collections.singletonMap("Anhang.txt", "I am an attachment"), delivery.documents);
  }

  @Test
  void encryptedMessageOpensWithTheServersKey() throws Exception {
    FileInputStream in = new FileInputStream("sample-conf/encryption-certificate.cer");
    X509Certificate certificate = MiscUtil.readCertificate(in);
    in.close();

    DeliveryRequestStatusType status = client.sendApp2ZuseRequest(url, request("app-3"), body(), attachments(), false, certificate);

    assertEquals("app-3", status.getSuccess().getAppDeliveryID());
    Delivery delivery = last();
    // Encrypted, yet the body and attachment read back as sent, so the server opened it with the
    // key matching this certificate.
    assertTrue(delivery.encrypted);
    assertEquals("A delivery of a test authority.", delivery.body);
    assertEquals(Collections.singletonMap("Anhang.txt", "I am an attachment"), delivery.documents);
  }

  @Test
  void emptyAttachmentListIsRefusedBeforeSending() {
    // Comparing the count before and after shows the client throws before anything reaches the
    // server.
    int before = deliveryServer.received.size();
    assertThrows(App2ZuseClientException.class, () -> client.sendApp2ZuseRequest(url, request("app-4"), body(), Collections.<BinaryAttachment>emptyList(), false, null));
    assertEquals(before, deliveryServer.received.size());
  }

  @Test
  void repeatedRequestsKeepOneTraceHandler() throws Exception {
    // The first send installs whatever handlers the client adds, so the chain size after it is the
    // baseline the second send must not exceed.
    client.sendApp2ZuseRequest(url, request("app-5"), body(), attachments(), false, null);
    int handlers = handlerChain(client).size();
    client.sendApp2ZuseRequest(url, request("app-6"), body(), attachments(), false, null);
    assertEquals(handlers, handlerChain(client).size());
  }

  /** The handler chain of a client's port. */
  @SuppressWarnings("rawtypes")
  static List<Handler> handlerChain(Object client) throws Exception {
    // Reads the private field named port by reflection; this breaks if the field is renamed or its
    // value is not a BindingProvider.
    Field port = client.getClass().getDeclaredField("port");
    port.setAccessible(true);
    return ((BindingProvider) port.get(client)).getBinding().getHandlerChain();
  }

  private static Delivery last() {
    // With an empty received list this asks for index -1 and fails.
    return deliveryServer.received.get(deliveryServer.received.size() - 1);
  }

  /**
   * Minimal request: sender's corporate name plus metadata with delivery quality RSa and the app
   * delivery ID that the returned status echoes.
   */
  private static DeliveryRequestType request(String appDeliveryID) {
    DeliveryRequestType request = new DeliveryRequestType();
    request.setSender(new Sender());
    request.getSender().setCorporateBody(new CorporateBodyType());
    request.getSender().getCorporateBody().setFullName("Test Authority");
    request.setMetaData(new DeliveryRequestType.MetaData());
    request.getMetaData().setAppDeliveryID(appDeliveryID);
    request.getMetaData().setDeliveryQuality("RSa");
    return request;
  }

  private static MailBody body() throws Exception {
    // getBytes() uses the platform charset; the text is plain ASCII, so the result is the same
    // everywhere.
    return new MailBody(MailBody.TEXT_PLAIN, new ByteArrayInputStream("A delivery of a test authority.".getBytes()));
  }

  private static List<BinaryAttachment> attachments() throws Exception {
    return Arrays.asList(new BinaryAttachment("Anhang.txt", "text/plain", new ByteArrayInputStream("I am an attachment".getBytes())));
  }

}
