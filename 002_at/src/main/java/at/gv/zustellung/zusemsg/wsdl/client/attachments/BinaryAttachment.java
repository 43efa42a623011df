/*
 * Wraps a named binary payload as a DataSource. The constructor reads the whole input stream into
 * memory once, and every later read serves a copy of those buffered bytes.
 */
package at.gv.zustellung.zusemsg.wsdl.client.attachments;

import at.gv.util.MiscUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.activation.DataSource;

/**
 * Attachment of type "Binary"
 *
 */
public class BinaryAttachment implements DataSource {

  private String name = null;
  private String contentType = null;

  /**
   * Holds the full content after construction and is not written again, so size and reads stay
   * consistent.
   */
  private ByteArrayOutputStream bos = null;

  public BinaryAttachment(String name, String contentType, InputStream content) throws IOException {
    if(name == null) throw new NullPointerException("Parameter 'name' must not be null.");
    if(contentType == null) throw new NullPointerException("Parameter 'contentType' must not be null.");
    if(content == null) throw new NullPointerException("Parameter 'content' must not be null.");

    this.name = name;
    this.contentType = contentType;

    bos = new ByteArrayOutputStream();
    MiscUtil.copyStream(content, bos);
  }

  public String getContentType() {
    return contentType;
  }

  public byte[] getRawContent() {
    return bos.toByteArray();
  }

  public InputStream getInputStream() throws IOException {
    // Each call returns a fresh stream, so several readers can each start at the first byte.
    return new ByteArrayInputStream(bos.toByteArray());
  }

  public String getName() {
    return name;
  }

  public OutputStream getOutputStream() throws IOException {
    return null;
  }

  public long getSize() {
    // Byte count of the buffered content, equal to getRawContent().length.
    return bos.size();
  }

}
