/*
 * Holds an HTML or plain-text mail body as a DataSource, buffering the whole content in memory at
 * construction. Only the two types in SUPPORTED_TYPES are accepted, and the file name is derived
 * from the type.
 */
package at.gv.zustellung.zusemsg.wsdl.client.attachments;

import at.gv.util.MiscUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.List;

import javax.activation.DataSource;

/**
 * Attachment of type "MailContent"
 *
 */
public class MailBody implements DataSource {

  public static final String TEXT_HTML = "text/html";
  public static final String TEXT_PLAIN = "text/plain";

  public static final List<String> SUPPORTED_TYPES = Arrays.asList(
      TEXT_HTML,
      TEXT_PLAIN);

  private String contentType = null;

  private ByteArrayOutputStream bos = null;

  public MailBody(String contentType, InputStream content) throws IOException {
    // The type is checked before the content, so a null or unknown type such as "text/xml" fails
    // with an IOException even when content is also null.
    if(!SUPPORTED_TYPES.contains(contentType)) throw new IOException("Content-Type '" + contentType + "' not supported for mail content.");
    this.contentType = contentType;

    if(content == null) throw new NullPointerException("Argument 'content' must not be null.");

    bos = new ByteArrayOutputStream();
    MiscUtil.copyStream(content, bos);
  }

  public String getContentType() {
    return contentType;
  }

  public InputStream getInputStream() throws IOException {
    return new ByteArrayInputStream(bos.toByteArray());
  }

  /**
   * Maps the type to a file name, e.g. text/html gives mailBody.html.
   */
  public String getName() {
    if(TEXT_HTML.equals(contentType)) return "mailBody.html";
    if(TEXT_PLAIN.equals(contentType)) return "mailBody.txt";
    return "mailBody.dat";
  }
  
  public OutputStream getOutputStream() throws IOException {
    throw new IOException("This method is not supported.");
  }

}
