package at.gv.zustellung.zusemsg.wsdl.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import at.gv.zustellung.zusemsg.config.PropertiesZuseMsgConfiguration;
import at.gv.zustellung.zusemsg.xsd.saml.AttributeType;
import at.gv.zustellung.zusemsg.xsd.zuse.DeliveryNotification;
import at.gv.zustellung.zusemsg.xsd.zuse_persondata.AbstractAddressType;
import at.gv.zustellung.zusemsg.xsd.zuse_persondata.InternetAddressType;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.xml.bind.JAXBContext;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.MoaSpssStandIn;
import standin.Zuse2AppStandIn;

class Zuse2AppClientWebServiceTest {

  static MoaSpssStandIn moaSpss;
  static Zuse2AppStandIn application;
  static String url;

  /**
   * JUnit gives each test its own fresh directory, so configuration files written by one test
   * never reach another.
   */
  @TempDir
  File dir;

  @BeforeAll
  static void start() throws Exception {
    // Port 0 lets the system pick a free port; port() then reports the port that was actually
    // bound, and the URLs are built from it.
    moaSpss = MoaSpssStandIn.start(0);
    application = Zuse2AppStandIn.start(0);
    url = "http://localhost:" + application.port() + Zuse2AppStandIn.PATH;
  }

  @AfterAll
  static void stop() {
    moaSpss.stop();
    application.stop();
  }

  static DeliveryNotification sample() throws Exception {
    // The context covers both packages because the sender address in the notification comes from
    // the persondata package; the cast to InternetAddressType further down depends on that.
    JAXBContext ctx = JAXBContext.newInstance(DeliveryNotification.class.getPackage().getName() + ":" + AbstractAddressType.class.getPackage().getName());
    return (DeliveryNotification) ctx.createUnmarshaller().unmarshal(new File("sample-requests/Sample_Notification_Success.xml"));
  }

  @Test
  void notificationArrivesWithASignatureThatHolds() throws Exception {
    new Zuse2AppClient(new PropertiesZuseMsgConfiguration(configuration()), true).sendDeliveryRequestWebService(url, sample());

    // The stand-in keeps only notifications whose signature it has checked.
    assertEquals(1, application.received.size());
    DeliveryNotification.Success success = application.received.get(0).getSuccess();
    assertEquals("ak3mAsCfPC", success.getAppDeliveryID());
    assertFalse(success.getSignature().getAny().isEmpty());
    assertEquals("office@agency.example", ((InternetAddressType) success.getSender().getAddress().get(0).getValue()).getAddress());
    AttributeType attribute = success.getAuthBlock().getAttributeStatement().get(0).getAttribute().get(0);
    assertEquals("10371ded-8707-40ee-934b-5acc64417f0a", attribute.getAttributeValue().get(0));
  }

  @Test
  void unknownKeyIdentifierReachesTheCaller() throws Exception {
    String config = configuration("zuse2app.moass.keyidentifier", "KG_unknown");
    int before = application.received.size();
    // The client is built inside the lambda, so an exception thrown by the constructor counts for
    // assertThrows just as one thrown by the send does.
    assertThrows(Zuse2AppClientException.class, () -> new Zuse2AppClient(new PropertiesZuseMsgConfiguration(config), true).sendDeliveryRequestWebService(url, sample()));
    assertEquals(before, application.received.size());
  }

  @Test
  void missingMoaSpssUrlReachesTheCaller() throws Exception {
    String config = configuration("zuse2app.moass.url", null);
    int before = application.received.size();
    assertThrows(Zuse2AppClientException.class, () -> new Zuse2AppClient(new PropertiesZuseMsgConfiguration(config), true).sendDeliveryRequestWebService(url, sample()));
    assertEquals(before, application.received.size());
  }

  @Test
  void repeatedNotificationsKeepOneTraceHandler() throws Exception {
    Zuse2AppStandIn other = Zuse2AppStandIn.start(0);
    try {
      Zuse2AppClient client = new Zuse2AppClient(new PropertiesZuseMsgConfiguration(configuration()), true);
      client.sendDeliveryRequestWebService("http://localhost:" + other.port() + Zuse2AppStandIn.PATH, sample());
      // The handler count taken after the first send must stay the same after a second send on the
      // same client; a send that adds its handler again would grow the chain.
      int handlers = App2ZuseClientTest.handlerChain(client).size();
      client.sendDeliveryRequestWebService("http://localhost:" + other.port() + Zuse2AppStandIn.PATH, sample());
      assertEquals(handlers, App2ZuseClientTest.handlerChain(client).size());
    } finally {
      other.stop();
    }
  }

  @Test
  void httpsApplicationMustBeInTheTrustStore() throws Exception {
    Zuse2AppStandIn httpsApplication = Zuse2AppStandIn.startHttps(0);
    try {
      String httpsUrl = "https://localhost:" + httpsApplication.port() + Zuse2AppStandIn.PATH;
      new Zuse2AppClient(new PropertiesZuseMsgConfiguration(configuration()), true).sendDeliveryRequestWebService(httpsUrl, sample());
      assertEquals(1, httpsApplication.received.size());

      String withoutTrustStore = configuration("ssl.truststore.file", null);
      assertThrows(Zuse2AppClientException.class, () -> new Zuse2AppClient(new PropertiesZuseMsgConfiguration(withoutTrustStore), true).sendDeliveryRequestWebService(httpsUrl, sample()));
      assertEquals(1, httpsApplication.received.size());
    } finally {
      httpsApplication.stop();
    }
  }

  /** The sample configuration pointed at this test's MOA-SS stand-in, then changed as given. */
  private String configuration(String... namesAndValues) throws Exception {
    // The caller's pairs come after the MOA-SS pair, so a test can name zuse2app.moass.url again,
    // as missingMoaSpssUrlReachesTheCaller does.
    List<String> changes = new ArrayList<String>(Arrays.asList("zuse2app.moass.url", "http://localhost:" + moaSpss.port() + MoaSpssStandIn.PATH));
    changes.addAll(Arrays.asList(namesAndValues));
    return SampleConfiguration.write(dir, changes.toArray(new String[0]));
  }

}
