/*
 * Part of the server stand-ins (not part of the libraries): the loopback HTTP(S) server that one
 * stand-in runs on.
 */
package standin;

import com.sun.net.httpserver.HttpServer;

import javax.xml.ws.Endpoint;

public abstract class StandIn {

  HttpServer server;

  /** Publishes this stand-in's endpoint at the path of the server, and starts the server. */
  void publish(HttpServer server, String path) {
    this.server = server;
    Endpoint.create(this).publish(server.createContext(path));
    server.start();
  }

  public int port() {
    return server.getAddress().getPort();
  }

  public void stop() {
    server.stop(0);
  }

}
