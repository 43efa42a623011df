/*
 * Stand-in: small working replacement for the at.gv.util utility library (not served by any
 * registry we may use). Only the members that the clients call.
 */
package at.gv.util;

import java.io.ByteArrayOutputStream;
import java.util.Set;

import javax.xml.namespace.QName;
import javax.xml.ws.handler.MessageContext;
import javax.xml.ws.handler.soap.SOAPHandler;
import javax.xml.ws.handler.soap.SOAPMessageContext;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * JAX-WS handler that traces every SOAP message, request and response, through slf4j.
 */
public class LoggingHandler implements SOAPHandler<SOAPMessageContext> {

  private Logger log = LoggerFactory.getLogger(LoggingHandler.class);

  public Set<QName> getHeaders() {
    return null;
  }

  public boolean handleMessage(SOAPMessageContext context) {
    trace(context);
    return true;
  }

  public boolean handleFault(SOAPMessageContext context) {
    trace(context);
    return true;
  }

  public void close(MessageContext context) {
  }

  private void trace(SOAPMessageContext context) {
    if (!log.isTraceEnabled()) return;
    boolean outbound = Boolean.TRUE.equals(context.get(MessageContext.MESSAGE_OUTBOUND_PROPERTY));
    try {
      ByteArrayOutputStream bos = new ByteArrayOutputStream();
      context.getMessage().writeTo(bos);
      log.trace((outbound ? "Outbound" : "Inbound") + " SOAP message: " + bos.toString("UTF-8"));
    } catch (Exception e) {
      log.trace("SOAP message could not be traced.", e);
    }
  }

}
