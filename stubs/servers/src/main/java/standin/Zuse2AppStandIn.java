/*
 * Stand-in for an application's zuse2app endpoint (not part of the libraries): receives
 * DeliveryNotifications (SOAP over HTTP(S) on loopback), checks their XML signature against the
 * certificates of standins.p12 and answers with a DeliveryNotificationACK; a notification whose
 * signature does not hold gets a SOAP fault.
 */
package standin;

import at.gv.zustellung.zusemsg.xsd.zuse.DeliveryAnswerType;
import at.gv.zustellung.zusemsg.xsd.zuse.DeliveryNotification;
import at.gv.zustellung.zusemsg.xsd.zuse.DeliveryNotificationACK;
import at.gv.zustellung.zusemsg.xsd.zuse_persondata.AbstractAddressType;

import com.sun.net.httpserver.HttpServer;

import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.crypto.AlgorithmMethod;
import javax.xml.crypto.KeySelector;
import javax.xml.crypto.KeySelectorException;
import javax.xml.crypto.KeySelectorResult;
import javax.xml.crypto.XMLCryptoContext;
import javax.xml.crypto.dsig.XMLSignature;
import javax.xml.crypto.dsig.XMLSignatureFactory;
import javax.xml.crypto.dsig.dom.DOMValidateContext;
import javax.xml.crypto.dsig.keyinfo.KeyInfo;
import javax.xml.crypto.dsig.keyinfo.X509Data;
import javax.xml.transform.Source;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;
import javax.xml.ws.Provider;
import javax.xml.ws.Service;
import javax.xml.ws.ServiceMode;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceProvider;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

@WebServiceProvider(targetNamespace = "http://reference.e-government.gv.at/namespace/zuse11/zuse2app.wsdl", serviceName = "zuse2app", portName = "Notification")
@ServiceMode(Service.Mode.PAYLOAD)
public class Zuse2AppStandIn extends StandIn implements Provider<Source> {

  public static final String PATH = "/zuse2app/zuse2app";

  private static Logger log = LoggerFactory.getLogger(Zuse2AppStandIn.class);

  /** Every notification whose signature held, in order. */
  public final List<DeliveryNotification> received = Collections.synchronizedList(new ArrayList<DeliveryNotification>());

  private KeyStore keyStore;
  private JAXBContext jaxbContext;

  public static Zuse2AppStandIn start(int port) throws Exception {
    return start(StandIns.httpServer(port));
  }

  /** The same endpoint over HTTPS, with the "tls" certificate (CN=localhost). */
  public static Zuse2AppStandIn startHttps(int port) throws Exception {
    return start(StandIns.httpsServer(port));
  }

  private static Zuse2AppStandIn start(HttpServer server) throws Exception {
    Zuse2AppStandIn standIn = new Zuse2AppStandIn();
    standIn.keyStore = StandIns.keyStore();
    standIn.jaxbContext = JAXBContext.newInstance(DeliveryNotification.class.getPackage().getName() + ":" + AbstractAddressType.class.getPackage().getName());
    standIn.publish(server, PATH);
    return standIn;
  }

  public Source invoke(Source source) {
    try {
      Document document = StandIns.document(source);
      NodeList signatures = document.getElementsByTagNameNS(XMLSignature.XMLNS, "Signature");
      if (signatures.getLength() == 0) {
        throw new WebServiceException("The notification is not signed.");
      }
      DOMValidateContext context = new DOMValidateContext(new TrustedKeySelector(), signatures.item(0));
      if (!XMLSignatureFactory.getInstance("DOM").unmarshalXMLSignature(context).validate(context)) {
        throw new WebServiceException("The notification's signature does not hold.");
      }
      DeliveryNotification notification = (DeliveryNotification) jaxbContext.createUnmarshaller().unmarshal(document);
      DeliveryAnswerType answer = notification.getSuccess() != null ? notification.getSuccess() : notification.getError();
      DeliveryNotificationACK ack = new DeliveryNotificationACK();
      ack.setAppDeliveryID(answer.getAppDeliveryID());
      ack.setZSDeliveryID(answer.getZSDeliveryID());
      received.add(notification);
      log.info("Notification " + (notification.getSuccess() != null ? "Success" : "Error") + " with valid signature: AppDeliveryID " + ack.getAppDeliveryID() + ", ZSDeliveryID " + ack.getZSDeliveryID());
      DOMResult result = new DOMResult();
      jaxbContext.createMarshaller().marshal(ack, result);
      return new DOMSource(result.getNode());
    } catch (WebServiceException e) {
      log.info("Notification refused: " + e.getMessage());
      throw e;
    } catch (Exception e) {
      log.info("Notification refused: " + e);
      throw new WebServiceException(e);
    }
  }

  /** Takes the key of the signature's X509 certificate, when standins.p12 holds that certificate. */
  private class TrustedKeySelector extends KeySelector {
    public KeySelectorResult select(KeyInfo keyInfo, Purpose purpose, AlgorithmMethod method, XMLCryptoContext context) throws KeySelectorException {
      for (Object data : keyInfo.getContent()) {
        if (!(data instanceof X509Data)) continue;
        for (Object item : ((X509Data) data).getContent()) {
          try {
            if (item instanceof X509Certificate && keyStore.getCertificateAlias((X509Certificate) item) != null) {
              final Key key = ((X509Certificate) item).getPublicKey();
              return new KeySelectorResult() {
                public Key getKey() {
                  return key;
                }
              };
            }
          } catch (KeyStoreException e) {
            throw new KeySelectorException(e);
          }
        }
      }
      throw new KeySelectorException("No trusted certificate in the signature's KeyInfo.");
    }
  }

}
