/*
 * Builds a MOA-SS signature creation request from a text template and sends it to the configured
 * service. The placeholders are filled in order: %1 with the key identifier, %2 with the Base64 of
 * the marshalled notification, and %3 with the XPath where the signature goes. The service URL and
 * key identifier must both be configured. Checked failures surface as Zuse2AppSignatureException.
 */
package at.gv.zustellung.zusemsg.wsdl.client.handler;

import at.gv.util.MiscUtil;
import at.gv.util.client.moaspss.MOASPSSClient;
import at.gv.util.client.moaspss.MOASPSSClientException;
import at.gv.zustellung.zusemsg.config.ZuseMsgConfiguration;
import at.gv.zustellung.zusemsg.xsd.zuse.DeliveryNotification;
import at.gv.zustellung.zusemsg.xsd.zuse_persondata.AbstractAddressType;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

import org.apache.commons.codec.binary.Base64;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Element;

/**
 * Class which is responsible for creating signatures for DeliveryNotifications
 * sent to ZUSE2App. 
 *
 */
public class Zuse2AppSignatureCreator {

  private Logger log = LoggerFactory.getLogger(Zuse2AppSignatureCreator.class);
  
  private ZuseMsgConfiguration config = null;
  
  public Zuse2AppSignatureCreator(ZuseMsgConfiguration config) {
    if(config == null) throw new NullPointerException("Argument 'config' must not be null.");
    this.config = config;
  }

  /**
   * Signs the provided DeliveryNotification using MOA-SS service.
   *
   * @return The signature.
   */
  public Element createSignature(DeliveryNotification deliveryNotification) throws Zuse2AppSignatureException {
    try {
      log.trace("Reading MOA-SS template from resources.");
      ByteArrayOutputStream bos = new ByteArrayOutputStream();
      // The template is read from the classpath root on every call, and the same buffer is reused
      // for the marshalled notification after a reset.
      MiscUtil.copyStream(Zuse2AppSignatureCreationHandler.class.getResourceAsStream("/zuse2app.signature.creation.template.xml"), bos);
      String template = bos.toString();

      //put URL of MOA-SS service in request
      String moassServiceURL = config.getZuse2AppConfiguration().getZuse2AppMOASSServiceURL();
      // Both settings are checked before any marshalling or network call, so a missing value fails
      // early with a Zuse2AppSignatureException.
      if (moassServiceURL == null) {
        log.warn("No MOA-SS service URL in configuration specified. Cannot sign message.");
        throw new Zuse2AppSignatureException("No MOA-SS service URL in configuration specified. Cannot sign message.");
      }
      log.trace("MOA-SS webService URL: " + moassServiceURL);

      //put key identifier in request
      String keyIdentifier = config.getZuse2AppConfiguration().getZuse2AppMOASSKeyIdentifier();
      if (keyIdentifier == null) {
        log.warn("No key identifier in configuration specified. Cannot sign message.");
        throw new Zuse2AppSignatureException("No key identifier in configuration specified. Cannot sign message.");
      }
      // replaceAll treats "%1" as a regular expression and replaces every occurrence in the
      // template.
      template = template.replaceAll("%1", keyIdentifier);
      log.trace("MOA-SS Key Identifier: " + keyIdentifier);

      //marshall delivery notification
      bos.reset();

      JAXBContext ctx = JAXBContext.newInstance(DeliveryNotification.class.getPackage().getName() + ":" + AbstractAddressType.class.getPackage().getName());
      ctx.createMarshaller().marshal(deliveryNotification, bos);

      // The whole notification is sent Base64 encoded; e.g. the three bytes "<zs" become the four
      // characters PHpz.
      String base64Document = new String(Base64.encodeBase64(bos.toByteArray()));
      template = template.replaceAll("%2", base64Document);

      //set location at which signature must be inserted into notification.
      String signatureLocation = null;
      // A notification with a Success element is signed inside
      // /zs:DeliveryNotification/zs:Success; any other notification is signed at zs:Error.
      if (deliveryNotification.getSuccess() != null) {
        signatureLocation = "/zs:DeliveryNotification/zs:Success";
      } else {
        signatureLocation = "/zs:DeliveryNotification/zs:Error";
      }
      template = template.replaceAll("%3", signatureLocation);

      //perform request
      log.trace("Calling signature creation service.");
      MOASPSSClient moaClient = new MOASPSSClient();

      // The returned element is the service's signed response, which the handler serializes in
      // place of the payload.
      return moaClient.sendSignatureCreationRequest(moassServiceURL, new ByteArrayInputStream(template.getBytes()));
    } catch (JAXBException e) {
      throw new Zuse2AppSignatureException(e);
    } catch (IOException e) {
      throw new Zuse2AppSignatureException(e);
    } catch (MOASPSSClientException e) {
      throw new Zuse2AppSignatureException(e);
    }
  }

}
