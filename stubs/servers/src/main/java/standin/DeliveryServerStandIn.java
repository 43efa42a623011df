/*
 * Stand-in for a delivery server's app2zuse interface (not part of the libraries): receives
 * delivery requests (SOAP with a message/rfc822 attachment) over HTTPS on loopback, opens the
 * attachment (standard container, ZUS container, S/MIME envelope for the "encryption" key of
 * standins.p12) and answers with a DeliveryRequestStatus.
 */
package standin;

import at.gv.zustellung.zusemsg.wsdl.App2ZusePortType;
import at.gv.zustellung.zusemsg.xsd.zuse.DeliveryAnswerType;
import at.gv.zustellung.zusemsg.xsd.zuse.DeliveryRequestStatusType;
import at.gv.zustellung.zusemsg.xsd.zuse.DeliveryRequestType;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.PrivateKey;
import java.security.Security;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;
import java.util.zip.ZipInputStream;

import javax.activation.DataHandler;
import javax.annotation.Resource;
import javax.jws.WebService;
import javax.mail.BodyPart;
import javax.mail.MessagingException;
import javax.mail.Part;
import javax.mail.Session;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;
import javax.xml.ws.WebServiceContext;
import javax.xml.ws.handler.MessageContext;

import org.apache.commons.codec.binary.Base64;
import org.bouncycastle.cms.RecipientInformation;
import org.bouncycastle.cms.jcajce.JceKeyTransEnvelopedRecipient;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.mail.smime.SMIMEEnveloped;
import org.bouncycastle.mail.smime.SMIMEUtil;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@WebService(endpointInterface = "at.gv.zustellung.zusemsg.wsdl.App2ZusePortType", targetNamespace = "http://reference.e-government.gv.at/namespace/zustellung/app2zuse#wsdl",
    serviceName = "app2zuseService", portName = "App2ZusePortType")
public class DeliveryServerStandIn extends StandIn implements App2ZusePortType {

  public static final String PATH = "/zustellserver/services/DeliveryRequest";
  public static final String SERVICE = "standin-zustellserver";

  /** Error codes: no attachment part, no sender, no AppDeliveryID, an attachment that can't be read. */
  public static final int NO_ATTACHMENT = 1;
  public static final int NO_SENDER = 2;
  public static final int NO_APP_DELIVERY_ID = 3;
  public static final int UNREADABLE_ATTACHMENT = 4;

  static {
    Security.addProvider(new BouncyCastleProvider());
  }

  /** What one delivery request brought: its mail body and its documents by file name. */
  public static class Delivery {
    public DeliveryRequestType request;
    public boolean encrypted;
    public boolean zusContainer;
    public String body;
    public Map<String, String> documents = new LinkedHashMap<String, String>();
  }

  private static Logger log = LoggerFactory.getLogger(DeliveryServerStandIn.class);

  /** Every delivery request answered with Success, in order. */
  public final List<Delivery> received = Collections.synchronizedList(new ArrayList<Delivery>());

  @Resource
  WebServiceContext context;

  private PrivateKey decryptionKey;

  public static DeliveryServerStandIn start(int port) throws Exception {
    DeliveryServerStandIn standIn = new DeliveryServerStandIn();
    standIn.decryptionKey = (PrivateKey) StandIns.keyStore().getKey("encryption", StandIns.PASSWORD);
    standIn.publish(StandIns.httpsServer(port), PATH);
    return standIn;
  }

  public DeliveryRequestStatusType app2ZuseOperation(DeliveryRequestType request) {
    @SuppressWarnings("unchecked")
    Map<String, DataHandler> attachments = (Map<String, DataHandler>) context.getMessageContext().get(MessageContext.INBOUND_MESSAGE_ATTACHMENTS);
    String appDeliveryID = request.getMetaData() == null ? null : request.getMetaData().getAppDeliveryID();
    if (attachments == null || attachments.isEmpty()) {
      return error(appDeliveryID, NO_ATTACHMENT, "The request has no message/rfc822 attachment part.");
    }
    if (request.getSender() == null) {
      return error(appDeliveryID, NO_SENDER, "The request names no sender.");
    }
    if (appDeliveryID == null) {
      return error(appDeliveryID, NO_APP_DELIVERY_ID, "The request has no AppDeliveryID.");
    }
    Delivery delivery = new Delivery();
    delivery.request = request;
    try {
      read(attachments.values().iterator().next().getInputStream(), delivery);
    } catch (Exception e) {
      log.warn("Attachment of delivery " + appDeliveryID + " can't be read.", e);
      return error(appDeliveryID, UNREADABLE_ATTACHMENT, "The attachment can't be read: " + e.getMessage());
    }
    received.add(delivery);
    DeliveryAnswerType success = new DeliveryAnswerType();
    success.setDeliveryService(SERVICE);
    success.setAppDeliveryID(appDeliveryID);
    success.setMZSDeliveryID(request.getMetaData().getMZSDeliveryID());
    success.setZSDeliveryID(UUID.randomUUID().toString());
    log.info("Delivery " + appDeliveryID + " (" + (delivery.encrypted ? "encrypted " : "") + (delivery.zusContainer ? "ZUS" : "standard") + " container) accepted as "
        + success.getZSDeliveryID() + "; body: \"" + delivery.body + "\"; documents: " + delivery.documents);
    DeliveryRequestStatusType status = new DeliveryRequestStatusType();
    status.setSuccess(success);
    return status;
  }

  private DeliveryRequestStatusType error(String appDeliveryID, int code, String text) {
    log.info("Delivery " + appDeliveryID + " refused: " + text);
    DeliveryRequestStatusType.Error error = new DeliveryRequestStatusType.Error();
    error.setDeliveryService(SERVICE);
    error.setAppDeliveryID(appDeliveryID);
    error.setErrorInfo(new DeliveryRequestStatusType.Error.ErrorInfo());
    error.getErrorInfo().setCode(BigInteger.valueOf(code));
    error.getErrorInfo().setText(text);
    DeliveryRequestStatusType status = new DeliveryRequestStatusType();
    status.setError(error);
    return status;
  }

  /**
   * Opens the message/rfc822 attachment: the first part is the mail body, each further part a
   * document or a ZUS container (Base64 text of a zip whose one entry is a MIME message).
   */
  private void read(InputStream in, Delivery delivery) throws Exception {
    Session session = Session.getInstance(new Properties());
    Part content = new MimeMessage(session, in);
    if (content.isMimeType("application/pkcs7-mime")) {
      RecipientInformation recipient = (RecipientInformation) new SMIMEEnveloped((MimeMessage) content).getRecipientInfos().getRecipients().iterator().next();
      content = SMIMEUtil.toMimeBodyPart(recipient.getContent(new JceKeyTransEnvelopedRecipient(decryptionKey).setProvider("BC")));
      delivery.encrypted = true;
    }
    MimeMultipart parts = (MimeMultipart) content.getContent();
    delivery.body = text(parts.getBodyPart(0));
    for (int i = 1; i < parts.getCount(); i++) {
      BodyPart part = parts.getBodyPart(i);
      if (part.isMimeType("application/x-zus")) {
        delivery.zusContainer = true;
        ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(Base64.decodeBase64(text(part))));
        zip.getNextEntry();
        MimeMultipart documents = (MimeMultipart) new MimeMessage(session, zip).getContent();
        for (int j = 0; j < documents.getCount(); j++) {
          delivery.documents.put(documents.getBodyPart(j).getFileName(), text(documents.getBodyPart(j)));
        }
      } else {
        delivery.documents.put(part.getFileName(), text(part));
      }
    }
  }

  private static String text(Part part) throws IOException, MessagingException {
    return new String(part.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
  }

}
