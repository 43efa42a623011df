/*
 * Part of the server stand-ins (not part of the libraries): the loopback HTTP(S) server that one
 * stand-in runs on.
 */
package standin;

import com.sun.net.httpserver.HttpServer;

public abstract class StandIn {

  HttpServer server;

  public int port() {
    return server.getAddress().getPort();
  }

  public void stop() {
    server.stop(0);
  }

}
