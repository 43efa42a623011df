/*
 * Stand-in: small working replacement for the at.gv.util utility library (not served by any
 * registry we may use). Only the members that the clients call.
 */
package at.gv.util.client.moaspss;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.SOAPBody;
import javax.xml.soap.SOAPConnection;
import javax.xml.soap.SOAPConnectionFactory;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPMessage;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

/**
 * Client of the MOA-SS signature server: sends a CreateXMLSignatureRequest as SOAP body and reads
 * the signed document from the CreateXMLSignatureResponse.
 */
public class MOASPSSClient {

  private Logger log = LoggerFactory.getLogger(MOASPSSClient.class);

  /**
   * Posts the signature creation request to the service and returns the signed document's
   * element, in a document of its own.
   */
  public Element sendSignatureCreationRequest(String url, InputStream request) throws MOASPSSClientException {
    try {
      DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
      dbf.setNamespaceAware(true);
      Document requestDoc = dbf.newDocumentBuilder().parse(request);

      SOAPMessage message = MessageFactory.newInstance().createMessage();
      message.getSOAPBody().addDocument(requestDoc);
      message.saveChanges();

      log.trace("Sending signature creation request to " + url);
      SOAPConnection connection = SOAPConnectionFactory.newInstance().createConnection();
      SOAPMessage response;
      try {
        response = connection.call(message, url);
      } finally {
        connection.close();
      }

      SOAPBody body = response.getSOAPBody();
      if (body.hasFault()) {
        throw new MOASPSSClientException("MOA-SS fault: " + body.getFault().getFaultString());
      }
      Element answer = firstElement(body);
      if (answer == null) {
        throw new MOASPSSClientException("Empty answer from MOA-SS.");
      }
      if ("ErrorResponse".equals(answer.getLocalName())) {
        throw new MOASPSSClientException("MOA-SS error " + childText(answer, "ErrorCode") + ": " + childText(answer, "Info"));
      }
      Element environment = firstElement(answer);
      Element signed = environment == null ? null : firstElement(environment);
      if (signed == null) {
        throw new MOASPSSClientException("No signed document in the answer of MOA-SS.");
      }
      Document signedDoc = dbf.newDocumentBuilder().newDocument();
      signedDoc.appendChild(signedDoc.importNode(signed, true));
      return signedDoc.getDocumentElement();
    } catch (SOAPException e) {
      throw new MOASPSSClientException("Error calling MOA-SS.", e);
    } catch (ParserConfigurationException e) {
      throw new MOASPSSClientException("Error reading the signature creation request.", e);
    } catch (SAXException e) {
      throw new MOASPSSClientException("Error reading the signature creation request.", e);
    } catch (IOException e) {
      throw new MOASPSSClientException("Error reading the signature creation request.", e);
    }
  }

  private static Element firstElement(Node parent) {
    for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
      if (n.getNodeType() == Node.ELEMENT_NODE) return (Element) n;
    }
    return null;
  }

  private static String childText(Element parent, String localName) {
    for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
      if (localName.equals(n.getLocalName())) return n.getTextContent();
    }
    return null;
  }

}
