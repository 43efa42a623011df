/*
 * Stand-in: small working replacement for the at.gv.util utility library (not served by any
 * registry we may use). Only the members that the clients call.
 */
package at.gv.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Date;
import java.util.GregorianCalendar;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.transform.Source;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;

public class MiscUtil {

  /**
   * Copies the whole input stream to the output stream; neither is closed.
   */
  public static void copyStream(InputStream is, OutputStream os) throws IOException {
    if (is == null) throw new IOException("No input stream to copy from.");
    is.transferTo(os);
  }

  public static X509Certificate readCertificate(InputStream in) throws CertificateException {
    return (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(in);
  }

  public static XMLGregorianCalendar getXMLGregorianCalendar(Date date) throws DatatypeConfigurationException {
    GregorianCalendar cal = new GregorianCalendar();
    cal.setTime(date);
    return DatatypeFactory.newInstance().newXMLGregorianCalendar(cal);
  }

  public static byte[] sourceToByteArray(Source source) throws TransformerException {
    ByteArrayOutputStream bos = new ByteArrayOutputStream();
    TransformerFactory.newInstance().newTransformer().transform(source, new StreamResult(bos));
    return bos.toByteArray();
  }

}
