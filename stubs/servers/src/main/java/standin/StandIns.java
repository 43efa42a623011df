/*
 * Stand-in launcher (not part of the libraries): starts every server stand-in on loopback, for the
 * demos and by hand; the tests start the ones they need in-process. Key material of all
 * stand-ins: standins.p12 (password "changeit") beside this code's resources.
 */
package standin;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.Arrays;
import java.util.concurrent.Executors;

import javax.mail.internet.MimeMessage;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.xml.transform.Source;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMResult;

import org.w3c.dom.Document;

public class StandIns {

  public static final int ZUSTELLKOPF_PORT = 8441;
  public static final int DELIVERY_SERVER_PORT = 8442;
  public static final int MOASS_PORT = 8444;
  public static final int ZUSE2APP_PORT = 8445;
  public static final int SMTP_PORT = 3025;

  static final char[] PASSWORD = "changeit".toCharArray();

  /** The key store of the stand-ins: aliases "tls", "encryption" and "kg_zuse2app". */
  public static KeyStore keyStore() throws IOException, GeneralSecurityException {
    KeyStore keyStore = KeyStore.getInstance("PKCS12");
    InputStream in = StandIns.class.getResourceAsStream("/standins.p12");
    try {
      keyStore.load(in, PASSWORD);
    } finally {
      in.close();
    }
    return keyStore;
  }

  static HttpServer httpServer(int port) throws IOException {
    HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.setExecutor(Executors.newCachedThreadPool());
    return server;
  }

  /** An HTTPS server on loopback whose certificate is the "tls" entry (CN=localhost). */
  static HttpsServer httpsServer(int port) throws IOException, GeneralSecurityException {
    KeyStore all = keyStore();
    KeyStore tls = KeyStore.getInstance("PKCS12");
    tls.load(null, null);
    tls.setKeyEntry("tls", all.getKey("tls", PASSWORD), PASSWORD, all.getCertificateChain("tls"));
    KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
    kmf.init(tls, PASSWORD);
    SSLContext sslContext = SSLContext.getInstance("TLS");
    sslContext.init(kmf.getKeyManagers(), null, null);
    HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.setHttpsConfigurator(new HttpsConfigurator(sslContext));
    server.setExecutor(Executors.newCachedThreadPool());
    return server;
  }

  /** The document of a SOAP payload, namespace aware. */
  static Document document(Source source) throws TransformerException {
    DOMResult result = new DOMResult();
    TransformerFactory.newInstance().newTransformer().transform(source, result);
    return (Document) result.getNode();
  }

  public static void main(String[] args) throws Exception {
    ZustellkopfStandIn.start(ZUSTELLKOPF_PORT);
    DeliveryServerStandIn.start(DELIVERY_SERVER_PORT);
    MoaSpssStandIn.start(MOASS_PORT);
    Zuse2AppStandIn.start(ZUSE2APP_PORT);
    GreenMail greenMail = new GreenMail(new ServerSetup(SMTP_PORT, "127.0.0.1", ServerSetup.PROTOCOL_SMTP));
    greenMail.start();
    System.out.println("Stand-ins running on loopback:");
    System.out.println("  Zustellkopf      https://localhost:" + ZUSTELLKOPF_PORT + "/Query?  and  https://localhost:" + ZUSTELLKOPF_PORT + "/services/BulkQuery");
    System.out.println("  Delivery server  https://localhost:" + DELIVERY_SERVER_PORT + DeliveryServerStandIn.PATH);
    System.out.println("  MOA-SS           http://127.0.0.1:" + MOASS_PORT + MoaSpssStandIn.PATH);
    System.out.println("  zuse2app         http://localhost:" + ZUSE2APP_PORT + Zuse2AppStandIn.PATH);
    System.out.println("  SMTP (GreenMail) 127.0.0.1:" + SMTP_PORT);
    System.out.println("Stop with Ctrl-C.");
    // GreenMail keeps the mails in memory; each one that arrives is shown here.
    for (int received = 0; ; ) {
      if (greenMail.waitForIncomingEmail(60000, received + 1)) {
        MimeMessage mail = greenMail.getReceivedMessages()[received++];
        System.out.println("SMTP: mail from " + Arrays.toString(mail.getFrom()) + " to " + Arrays.toString(mail.getAllRecipients()) + ": " + mail.getSubject());
      }
    }
  }

}
