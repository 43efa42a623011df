/*
 * Stand-in: small working replacement for the at.gv.util utility library (not served by any
 * registry we may use). Only the members that the clients call.
 */
package at.gv.util.client.moaspss;

public class MOASPSSClientException extends Exception {

  private static final long serialVersionUID = 1L;

  public MOASPSSClientException(String message) {
    super(message);
  }

  public MOASPSSClientException(String message, Throwable cause) {
    super(message, cause);
  }

}
