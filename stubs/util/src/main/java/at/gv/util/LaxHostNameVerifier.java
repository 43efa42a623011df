/*
 * Stand-in: small working replacement for the at.gv.util utility library (not served by any
 * registry we may use). Only the members that the clients call.
 */
package at.gv.util;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

/**
 * Accepts every host name, whatever name the server's certificate holds.
 */
public class LaxHostNameVerifier implements HostnameVerifier {

  public boolean verify(String hostname, SSLSession session) {
    return true;
  }

}
