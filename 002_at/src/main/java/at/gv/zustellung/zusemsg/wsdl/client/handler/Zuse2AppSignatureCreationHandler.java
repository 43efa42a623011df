/*
 * Signs outgoing ZUSE2App messages inside the JAX-WS logical handler chain. For each outbound
 * payload it parses the XML into a DeliveryNotification and hands it to Zuse2AppSignatureCreator.
 * It then replaces the payload with the signed XML that the creator returns. Inbound messages and
 * empty payloads pass through untouched. Any failure while signing is rethrown unchecked, so the
 * message does not continue unsigned.
 */
package at.gv.zustellung.zusemsg.wsdl.client.handler;

import at.gv.util.DOMUtils;
import at.gv.util.MiscUtil;
import at.gv.zustellung.zusemsg.config.ZuseMsgConfiguration;
import at.gv.zustellung.zusemsg.xsd.zuse.DeliveryNotification;
import at.gv.zustellung.zusemsg.xsd.zuse_persondata.AbstractAddressType;

import java.io.ByteArrayInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.transform.Source;
import javax.xml.transform.TransformerException;
import javax.xml.transform.stream.StreamSource;
import javax.xml.ws.handler.LogicalHandler;
import javax.xml.ws.handler.LogicalMessageContext;
import javax.xml.ws.handler.MessageContext;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Element;

/**
 * JAX-WS Handler implementation called during sending ZUSE2App messages.
 *
 */
public class Zuse2AppSignatureCreationHandler implements LogicalHandler<LogicalMessageContext> {

  private Logger log = LoggerFactory.getLogger(Zuse2AppSignatureCreationHandler.class);

  private ZuseMsgConfiguration config = null;

  public Zuse2AppSignatureCreationHandler(ZuseMsgConfiguration config) {
    if(config == null) throw new NullPointerException("Argument 'config' must not be null.");
    this.config = config;
  }

  public void close(MessageContext context) {
  }

  /**
   * Faults pass along the chain unchanged, and returning true lets later handlers process them.
   */
  public boolean handleFault(LogicalMessageContext context) {
    return true;
  }

  public boolean handleMessage(LogicalMessageContext context) {
    log.trace("Starting Zuse2App Signature Creation Handler");

    // JAX-WS sets this flag to true for requests leaving the client; inbound messages and a
    // missing flag both take the early return below.
    Boolean outboundProperty = (Boolean) context.get(MessageContext.MESSAGE_OUTBOUND_PROPERTY);
    log.trace("Outbound message: " + outboundProperty);

    //we're only interested in sending messages (outbound)
    if(outboundProperty != Boolean.TRUE) {
      return true;
    }

    Source source = context.getMessage().getPayload();
    if(source == null) {
      log.trace("No payload found. Skipping signature generation.");
      return true;
    }

    try {
      byte[] rawNotification = MiscUtil.sourceToByteArray(source);

      //get DeliveryNotification from raw bytes
      JAXBContext jaxbContext = JAXBContext.newInstance(DeliveryNotification.class.getPackage().getName() + ":" + AbstractAddressType.class.getPackage().getName());
      // The context path joins the notification and person data packages with a colon, so address
      // types nested in the notification can be bound.
      DeliveryNotification deliveryNotification = (DeliveryNotification) jaxbContext.createUnmarshaller().unmarshal(new ByteArrayInputStream(rawNotification));

      //create signature using MOA-SS
      Zuse2AppSignatureCreator signatureCreator = new Zuse2AppSignatureCreator(config);
      Element response = signatureCreator.createSignature(deliveryNotification);

      //serialize signed request to bytes
      //..... and create new source from response
      Source resSource = new StreamSource(new ByteArrayInputStream(DOMUtils.serializeNode(response, "UTF-8")));

      // The signed document, serialized as UTF-8 and wrapped in a new StreamSource, replaces the
      // original payload.
      context.getMessage().setPayload(resSource);

    } catch (FileNotFoundException e) {
      // Each checked failure is logged and wrapped unchecked, since handleMessage cannot declare
      // checked exceptions.
      log.warn("Error signing notification.", e);
      throw new RuntimeException(e);
    } catch (IOException e) {
      log.warn("Error signing notification.", e);
      throw new RuntimeException(e);
    } catch (TransformerException e) {
      log.warn("Error signing notification.", e);
      throw new RuntimeException(e);
    } catch (JAXBException e) {
      log.warn("Error signing notification.", e);
      throw new RuntimeException(e);
    } catch (Zuse2AppSignatureException e) {
      log.warn("Error signing notification.", e);
      throw new RuntimeException(e);
    }

    return true;
  }

}
