/*
 * Stand-in for the MOA-SS signature server (not part of the libraries): answers
 * CreateXMLSignatureRequests (SOAP over HTTP on loopback) by signing the Base64 document with an
 * enveloped XML signature, placed as last child of the element that CreateSignatureLocation
 * names, with the key of standins.p12 that KeyIdentifier names.
 */
package standin;

import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;

import javax.xml.XMLConstants;
import javax.xml.crypto.dsig.CanonicalizationMethod;
import javax.xml.crypto.dsig.DigestMethod;
import javax.xml.crypto.dsig.Reference;
import javax.xml.crypto.dsig.SignatureMethod;
import javax.xml.crypto.dsig.SignedInfo;
import javax.xml.crypto.dsig.Transform;
import javax.xml.crypto.dsig.XMLSignatureFactory;
import javax.xml.crypto.dsig.dom.DOMSignContext;
import javax.xml.crypto.dsig.keyinfo.KeyInfoFactory;
import javax.xml.crypto.dsig.spec.C14NMethodParameterSpec;
import javax.xml.crypto.dsig.spec.TransformParameterSpec;
import javax.xml.namespace.NamespaceContext;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.Source;
import javax.xml.transform.dom.DOMSource;
import javax.xml.ws.Provider;
import javax.xml.ws.Service;
import javax.xml.ws.ServiceMode;
import javax.xml.ws.WebServiceProvider;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import java.io.ByteArrayInputStream;

import org.apache.commons.codec.binary.Base64;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

@WebServiceProvider(targetNamespace = MoaSpssStandIn.MOA, serviceName = "SignatureCreationService", portName = "SignatureCreationPort")
@ServiceMode(Service.Mode.PAYLOAD)
public class MoaSpssStandIn extends StandIn implements Provider<Source> {

  public static final String PATH = "/moa-spss/services/SignatureCreation";
  public static final String MOA = "http://reference.e-government.gv.at/namespace/moa/20020822#";

  /** Error codes: the key identifier names no key; the request can't be carried out. */
  public static final int UNKNOWN_KEY = 2231;
  public static final int BAD_REQUEST = 2200;

  private static Logger log = LoggerFactory.getLogger(MoaSpssStandIn.class);

  private KeyStore keyStore;

  public static MoaSpssStandIn start(int port) throws Exception {
    MoaSpssStandIn standIn = new MoaSpssStandIn();
    standIn.keyStore = StandIns.keyStore();
    standIn.publish(StandIns.httpServer(port), PATH);
    return standIn;
  }

  public Source invoke(Source source) {
    try {
      Document request = StandIns.document(source);
      String keyIdentifier = text(request, "KeyIdentifier");
      if (!keyStore.isKeyEntry(keyIdentifier)) {
        return error(UNKNOWN_KEY, "Unknown key identifier: " + keyIdentifier);
      }
      DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
      dbf.setNamespaceAware(true);
      Document document = dbf.newDocumentBuilder().parse(new ByteArrayInputStream(Base64.decodeBase64(text(request, "Base64Content"))));

      // The XPath's prefixes are those declared where CreateSignatureLocation stands.
      final Element location = (Element) request.getElementsByTagNameNS(MOA, "CreateSignatureLocation").item(0);
      XPath xpath = XPathFactory.newInstance().newXPath();
      xpath.setNamespaceContext(new NamespaceContext() {
        public String getNamespaceURI(String prefix) {
          String uri = location.lookupNamespaceURI(prefix);
          return uri == null ? XMLConstants.NULL_NS_URI : uri;
        }
        public String getPrefix(String namespaceURI) {
          return location.lookupPrefix(namespaceURI);
        }
        public Iterator<String> getPrefixes(String namespaceURI) {
          return Collections.singletonList(location.lookupPrefix(namespaceURI)).iterator();
        }
      });
      // Only the element text is used as the XPath, so the location's Index attribute is not read
      // and the signature always goes in as the last child of the element found; in a
      // Security-Layer CreateXMLSignatureRequest, which MOA-SS takes, Index sets the child
      // position at which the signature is placed.
      Element parent = (Element) xpath.evaluate(location.getTextContent().trim(), document, XPathConstants.NODE);
      if (parent == null) {
        return error(BAD_REQUEST, "The signature location " + location.getTextContent().trim() + " names no element.");
      }
      // KeyIdentifier is used directly as an alias in standins.p12 with one fixed password,
      // whereas MOA-SS treats it as the identifier of a key group set up in its own configuration.
      sign(parent, (PrivateKey) keyStore.getKey(keyIdentifier, StandIns.PASSWORD), (X509Certificate) keyStore.getCertificate(keyIdentifier));
      log.info("Signed " + document.getDocumentElement().getLocalName() + " at " + location.getTextContent().trim() + " with key " + keyIdentifier);

      Document response = dbf.newDocumentBuilder().newDocument();
      Element root = response.createElementNS(MOA, "CreateXMLSignatureResponse");
      Element environment = response.createElementNS(MOA, "SignatureEnvironment");
      response.appendChild(root).appendChild(environment).appendChild(response.importNode(document.getDocumentElement(), true));
      return new DOMSource(response);
    } catch (Exception e) {
      log.warn("Signature creation failed.", e);
      return error(BAD_REQUEST, "Signature creation failed: " + e);
    }
  }

  /** Appends an enveloped signature over the whole document to the parent element. */
  private static void sign(Element parent, PrivateKey key, X509Certificate certificate) throws Exception {
    XMLSignatureFactory factory = XMLSignatureFactory.getInstance("DOM");
    Reference reference = factory.newReference("", factory.newDigestMethod(DigestMethod.SHA256, null),
        Arrays.asList(factory.newTransform(Transform.ENVELOPED, (TransformParameterSpec) null), factory.newTransform(CanonicalizationMethod.EXCLUSIVE, (TransformParameterSpec) null)),
        null, null);
    SignedInfo signedInfo = factory.newSignedInfo(factory.newCanonicalizationMethod(CanonicalizationMethod.EXCLUSIVE, (C14NMethodParameterSpec) null),
        factory.newSignatureMethod("http://www.w3.org/2001/04/xmldsig-more#rsa-sha256", null), Collections.singletonList(reference));
    KeyInfoFactory keyInfoFactory = factory.getKeyInfoFactory();
    DOMSignContext context = new DOMSignContext(key, parent);
    context.setDefaultNamespacePrefix("dsig");
    factory.newXMLSignature(signedInfo, keyInfoFactory.newKeyInfo(Collections.singletonList(keyInfoFactory.newX509Data(Collections.singletonList(certificate))))).sign(context);
  }

  private static String text(Document request, String localName) {
    return request.getElementsByTagNameNS(MOA, localName).item(0).getTextContent().trim();
  }

  private static Source error(int code, String info) {
    log.info("Error " + code + ": " + info);
    try {
      Document response = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
      Element root = (Element) response.appendChild(response.createElementNS(MOA, "ErrorResponse"));
      root.appendChild(response.createElementNS(MOA, "ErrorCode")).setTextContent(String.valueOf(code));
      root.appendChild(response.createElementNS(MOA, "Info")).setTextContent(info);
      return new DOMSource(response);
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }

}
