/*
 * Supplies JAX-WS with the handler chain for every port: a new list holding one signature creation
 * handler, built from the configuration the resolver was given.
 */
package at.gv.zustellung.zusemsg.wsdl.client.handler;

import at.gv.zustellung.zusemsg.config.ZuseMsgConfiguration;

import java.util.ArrayList;
import java.util.List;

import javax.xml.ws.handler.Handler;
import javax.xml.ws.handler.HandlerResolver;
import javax.xml.ws.handler.PortInfo;

public class Zuse2AppHandlerResolver implements HandlerResolver {

  private ZuseMsgConfiguration config = null;

  public Zuse2AppHandlerResolver(ZuseMsgConfiguration config) {
    if(config == null) throw new NullPointerException("Argument 'config' must not be null.");
    this.config = config;
  }

  @SuppressWarnings("rawtypes")
  public List<Handler> getHandlerChain(PortInfo portInfo) {
    // A new list and handler are built on each call, so ports share only the configuration object.
    List<Handler> handlerChain = new ArrayList<Handler>();
    handlerChain.add(new Zuse2AppSignatureCreationHandler(config));
    return handlerChain;
  }

}
