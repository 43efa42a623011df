/*
 * Stand-in: small working replacement for the at.gv.util utility library (not served by any
 * registry we may use). Only the members that the clients call.
 */
package at.gv.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.Charset;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Result;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Element;

public class DOMUtils {

  public static String serializeNode(Element element) throws TransformerException {
    StringWriter writer = new StringWriter();
    serialize(element, "UTF-8", new StreamResult(writer));
    return writer.toString();
  }

  public static byte[] serializeNode(Element element, String encoding) throws TransformerException, IOException {
    if (!Charset.isSupported(encoding)) throw new IOException("Unsupported encoding: " + encoding);
    ByteArrayOutputStream bos = new ByteArrayOutputStream();
    serialize(element, encoding, new StreamResult(bos));
    return bos.toByteArray();
  }

  // The node is written as it is, without indentation, so a signature over it stays valid.
  private static void serialize(Element element, String encoding, Result result) throws TransformerException {
    Transformer transformer = TransformerFactory.newInstance().newTransformer();
    transformer.setOutputProperty(OutputKeys.ENCODING, encoding);
    transformer.transform(new DOMSource(element), result);
  }

}
