/*
 * Checked exception signalling that a notification could not be signed, either from missing
 * configuration or from a wrapped failure.
 */
package at.gv.zustellung.zusemsg.wsdl.client.handler;

public class Zuse2AppSignatureException extends Exception {

  private static final long serialVersionUID = 1L;

  public Zuse2AppSignatureException() {
    super();
  }

  public Zuse2AppSignatureException(String msg) {
    super(msg);
  }

  public Zuse2AppSignatureException(Throwable e) {
    super(e);
  }

  public Zuse2AppSignatureException(String msg, Throwable e) {
    super(msg, e);
  }
  
}
