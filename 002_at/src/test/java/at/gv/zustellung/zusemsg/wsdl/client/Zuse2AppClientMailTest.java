/*
 * Tests that Zuse2AppClient mails a signed delivery notification over SMTP, using a MoaSpssStandIn
 * and a GreenMail SMTP server started once for all tests. Each test writes its own properties file
 * into a JUnit temp folder through SampleConfiguration, pointing the client at these two servers
 * and changing single properties for failure cases. Because the GreenMail inbox is shared, every
 * test counts messages before sending and looks only at those past that count.
 */
package at.gv.zustellung.zusemsg.wsdl.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import at.gv.zustellung.zusemsg.config.PropertiesZuseMsgConfiguration;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

import java.io.File;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.mail.BodyPart;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.MoaSpssStandIn;

class Zuse2AppClientMailTest {

  static MoaSpssStandIn moaSpss;
  static GreenMail greenMail;
  static int smtpPort;

  @TempDir
  File dir;

  @BeforeAll
  static void start() throws Exception {
    moaSpss = MoaSpssStandIn.start(0);
    // Binding port 0 yields a free port number; the socket is closed again so GreenMail can bind
    // that port itself.
    ServerSocket socket = new ServerSocket(0);
    smtpPort = socket.getLocalPort();
    socket.close();
    // Only SMTP is served, on the loopback address.
    greenMail = new GreenMail(new ServerSetup(smtpPort, "127.0.0.1", ServerSetup.PROTOCOL_SMTP));
    greenMail.start();
  }

  @AfterAll
  static void stop() {
    greenMail.stop();
    moaSpss.stop();
  }

  /** The sample configuration pointed at this test's MOA-SS stand-in and SMTP server, then changed as given. */
  private String configuration(String... namesAndValues) throws Exception {
    // These four strings are two name/value pairs; the caller's pairs come after them, and
    // SampleConfiguration applies pairs in order, so a caller naming the same property wins.
    List<String> changes = new ArrayList<String>(Arrays.asList("zuse2app.moass.url", "http://localhost:" + moaSpss.port() + MoaSpssStandIn.PATH, "zuse2app.mail.port", String.valueOf(smtpPort)));
    changes.addAll(Arrays.asList(namesAndValues));
    return SampleConfiguration.write(dir, changes.toArray(new String[0]));
  }

  @Test
  void notificationArrivesAsSignedAttachmentOfAMail() throws Exception {
    int before = greenMail.getReceivedMessages().length;
    new Zuse2AppClient(new PropertiesZuseMsgConfiguration(configuration()), true).sendDeliveryRequestEmail("jane.doe@labs.example", Zuse2AppClientWebServiceTest.sample());

    // Waits up to 5000 ms until the inbox holds one more message than before.
    assertTrue(greenMail.waitForIncomingEmail(5000, before + 1));
    MimeMessage mail = greenMail.getReceivedMessages()[before];
    assertEquals(new InternetAddress("zustelldienst@localhost", "Zustelldienst"), mail.getFrom()[0]);
    assertEquals("Zustellbenachrichtigung", mail.getSubject());
    MimeMultipart parts = (MimeMultipart) mail.getContent();
    // The mail part has CRLF line endings, so they are turned into \n before comparing with the
    // body file read as UTF-8.
    assertEquals(new String(Files.readAllBytes(Paths.get("sample-conf/zuse2app-mailbody.txt")), StandardCharsets.UTF_8), ((String) parts.getBodyPart(0).getContent()).replace("\r\n", "\n"));
    BodyPart attachment = parts.getBodyPart(1);
    assertEquals("DeliveryNotification.xml", attachment.getFileName());
    String notification = new String(attachment.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    assertTrue(notification.contains("<AppDeliveryID>ak3mAsCfPC</AppDeliveryID>"), notification);
    // Only the presence of a SignatureValue tag, with any prefix, is checked, not whether the
    // signature is valid.
    assertTrue(notification.contains("SignatureValue>"), notification);
  }

  @Test
  void eachMailGoesToTheServerOfItsConfiguration() throws Exception {
    // A port that was free and is now closed, so an SMTP connection to it is refused.
    ServerSocket socket = new ServerSocket(0);
    String closedPort = String.valueOf(socket.getLocalPort());
    socket.close();
    int before = greenMail.getReceivedMessages().length;
    Zuse2AppClient unreachable = new Zuse2AppClient(new PropertiesZuseMsgConfiguration(configuration("zuse2app.mail.port", closedPort)), true);
    assertThrows(Zuse2AppClientException.class, () -> unreachable.sendDeliveryRequestEmail("jane.doe@labs.example", Zuse2AppClientWebServiceTest.sample()));

    // A second client with the working port still delivers, so the SMTP settings come from each
    // client's own configuration, not from the failed one.
    new Zuse2AppClient(new PropertiesZuseMsgConfiguration(configuration()), true).sendDeliveryRequestEmail("jane.doe@labs.example", Zuse2AppClientWebServiceTest.sample());
    assertTrue(greenMail.waitForIncomingEmail(5000, before + 1));
  }

  @Test
  void configurationWithoutMailHostSendsNothing() throws Exception {
    int before = greenMail.getReceivedMessages().length;
    // A null value removes zuse2app.mail.host from the written file.
    Zuse2AppClient client = new Zuse2AppClient(new PropertiesZuseMsgConfiguration(configuration("zuse2app.mail.host", null)), true);
    assertThrows(Zuse2AppClientException.class, () -> client.sendDeliveryRequestEmail("jane.doe@labs.example", Zuse2AppClientWebServiceTest.sample()));
    // The count is unchanged, so the failure happened before any mail reached the server.
    assertEquals(before, greenMail.getReceivedMessages().length);
  }

}
