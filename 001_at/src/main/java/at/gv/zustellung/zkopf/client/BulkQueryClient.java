/*
 * Sends a batch of queries through one JAX-WS port, which the constructor creates and gives an
 * extra logging handler. Each sendBulkQueryRequest call points that port's request context at the
 * given URL. For an https URL it also installs a socket factory from the configured SSL context,
 * plus a lax hostname verifier when the configuration enables it. It then calls the port and
 * returns its answer. The port and its request context are kept between calls, so values put there
 * stay in place for later requests.
 */
package at.gv.zustellung.zkopf.client;

import at.gv.util.LaxHostNameVerifier;
import at.gv.util.LoggingHandler;
import at.gv.util.ex.EgovUtilException;
import at.gv.zustellung.zkopf.config.PropertiesZuseKopfConfiguration;
import at.gv.zustellung.zkopf.wsdl.BulkQueryPort;
import at.gv.zustellung.zkopf.wsdl.BulkQueryService;
import at.gv.zustellung.zkopf.xsd.zkopf.BulkAnswerType;
import at.gv.zustellung.zkopf.xsd.zkopf.BulkQueryType;
import at.gv.zustellung.zusemsg.ZuseMsgException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.net.ssl.SSLContext;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.handler.Handler;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Sends bulk queries to the BulkQuery web service of the Zustellkopf service.
 */
public class BulkQueryClient {

  private PropertiesZuseKopfConfiguration config = null;
  private BulkQueryPort port = null;

  Logger log = LoggerFactory.getLogger(BulkQueryClient.class);

  public BulkQueryClient(PropertiesZuseKopfConfiguration config) {
    if (config == null) throw new NullPointerException("Parameter config must not be null.");
    this.config = config;
    // Created once per client; every request goes through this same port.
    port = new BulkQueryService().getBulkQueryServicePort();

    // Add the JAX-WS trace handler to do request/response trace logging.
    @SuppressWarnings("rawtypes")
    List<Handler> handlerChain = new ArrayList<Handler>(((BindingProvider) port).getBinding().getHandlerChain());
    // The existing handlers are kept by copying the chain, and the change only takes effect once
    // the new list is set back on the binding.
    handlerChain.add(new LoggingHandler());
    ((BindingProvider) port).getBinding().setHandlerChain(handlerChain);
  }

  /**
   * @param bulkQueryServiceURL the URL of the BulkQuery web service.
   * @param bulkQuery the queries, each with its ID.
   * @return the answers, one for each query under that query's ID.
   */
  public BulkAnswerType sendBulkQueryRequest(String bulkQueryServiceURL, BulkQueryType bulkQuery) throws ZuseMsgException {
    if (bulkQueryServiceURL == null) throw new NullPointerException("Parameter 'bulkQueryServiceURL' must not be null.");
    if (bulkQuery == null) throw new NullPointerException("Parameter 'bulkQuery' must not be null.");
    log.trace("Bulk query URL: " + bulkQueryServiceURL + ", number of queries: " + bulkQuery.getQuery().size());

    Map<String, Object> requestContext = ((BindingProvider) port).getRequestContext();
    requestContext.put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, bulkQueryServiceURL);
    if (bulkQueryServiceURL.toLowerCase().startsWith("https")) {
      log.trace("Using ssl for bulk query.");
      try {
        // A failure to build the SSL context reaches the caller as a ZuseMsgException.
        SSLContext sslContext = config.getSSLConfiguration().getSSLContext(false);
        // This is the request-context key that the JAX-WS reference implementation's HTTPS
        // transport reads for its socket factory.
        requestContext.put("com.sun.xml.ws.transport.https.client.SSLSocketFactory", sslContext.getSocketFactory());
      } catch (EgovUtilException e) {
        throw new ZuseMsgException(e);
      }
      if (config.getSSLConfiguration().useLaxHostNameVerifier()) {
        log.trace("LaxHostnameVerifier enabled. This setting is not recommended to use.");
        requestContext.put("com.sun.xml.ws.transport.https.client.hostname.verifier", new LaxHostNameVerifier());
      }
    }
    // The service's answer is returned as it arrives, without further checks.
    return port.bulkQuery(bulkQuery);
  }

}
