/*
 * Stand-in: small working replacement for the at.gv.util utility library (not served by any
 * registry we may use). Only the members that the clients call.
 */
package at.gv.util.ex;

public class EgovUtilException extends Exception {

  private static final long serialVersionUID = 1L;

  public EgovUtilException(String message) {
    super(message);
  }

  public EgovUtilException(String message, Throwable cause) {
    super(message, cause);
  }

  public EgovUtilException(Throwable cause) {
    super(cause);
  }

}
