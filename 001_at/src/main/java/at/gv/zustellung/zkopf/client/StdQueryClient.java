/*
 * Runs a standard query as an HTTP GET. It appends the query's URL-encoded parameters to the
 * service URL and opens a connection. For https connections it applies the configured SSL
 * settings. It then unmarshals the XML body of a 200 response into a StdAnswerType with JAXB. Any
 * other status, and any I/O, JAXB or SSL configuration failure, reaches the caller as a
 * ZuseMsgException.
 */
package at.gv.zustellung.zkopf.client;

import at.gv.util.LaxHostNameVerifier;
import at.gv.util.ex.EgovUtilException;
import at.gv.zustellung.zkopf.config.PropertiesZuseKopfConfiguration;
import at.gv.zustellung.zkopf.query.DefaultStandardQuery;
import at.gv.zustellung.zkopf.xsd.zkopf.StdAnswerType;
import at.gv.zustellung.zusemsg.ZuseMsgException;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.transform.stream.StreamSource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Sends standard queries to the Zustellkopf service: a GET request whose parameters name the
 * recipient, answered by a StdAnswer.
 */
public class StdQueryClient {

  private PropertiesZuseKopfConfiguration config = null;

  Logger log = LoggerFactory.getLogger(StdQueryClient.class);

  public StdQueryClient(PropertiesZuseKopfConfiguration config) {
    if (config == null) throw new NullPointerException("Parameter config must not be null.");
    this.config = config;
  }

  /**
   * @param serviceURL the URL of the standard query service, ending with "?".
   * @param query the query; its parameters are appended URL-encoded.
   * @return the answer of the service: Success with the recipient's delivery servers, or an error code.
   */
  public StdAnswerType stdQuery(String serviceURL, DefaultStandardQuery query) throws ZuseMsgException {
    if (serviceURL == null) throw new NullPointerException("Parameter 'serviceURL' must not be null.");
    if (query == null) throw new NullPointerException("Parameter 'query' must not be null.");
    try {
      StringBuilder url = new StringBuilder(serviceURL);
      String separator = "";
      for (Map.Entry<String, String> parameter : query.getParameters().entrySet()) {
        // URLEncoder uses form encoding, so a space becomes "+" and "@" becomes "%40".
        url.append(separator).append(URLEncoder.encode(parameter.getKey(), "UTF-8")).append('=').append(URLEncoder.encode(parameter.getValue(), "UTF-8"));
        separator = "&";
      }
      log.trace("Standard query URL: " + url);

      HttpURLConnection connection = (HttpURLConnection) new URL(url.toString()).openConnection();
      // The connection class follows the URL scheme, so only https URLs get the socket factory and
      // hostname verifier.
      if (connection instanceof HttpsURLConnection) {
        log.trace("Using ssl for standard query.");
        SSLContext sslContext = config.getSSLConfiguration().getSSLContext(false);
        ((HttpsURLConnection) connection).setSSLSocketFactory(sslContext.getSocketFactory());
        if (config.getSSLConfiguration().useLaxHostNameVerifier()) {
          log.trace("LaxHostnameVerifier enabled. This setting is not recommended to use.");
          ((HttpsURLConnection) connection).setHostnameVerifier(new LaxHostNameVerifier());
        }
      }
      // The status is checked before the body is read. Any code other than 200 fails without
      // parsing the response.
      if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
        throw new ZuseMsgException("Standard query failed: HTTP " + connection.getResponseCode() + " " + connection.getResponseMessage());
      }
      InputStream in = connection.getInputStream();
      try {
        // The context is built from the package name on every call. Unmarshalling with the
        // declared type binds the root element to StdAnswerType whatever its name.
        JAXBContext ctx = JAXBContext.newInstance(StdAnswerType.class.getPackage().getName());
        return ctx.createUnmarshaller().unmarshal(new StreamSource(in), StdAnswerType.class).getValue();
      } finally {
        // Closes the stream whether unmarshalling succeeds or throws.
        in.close();
      }
    } catch (IOException e) {
      // An unknown host or a refused connection arrives here as an IOException and is wrapped like
      // the other checked failures.
      throw new ZuseMsgException(e);
    } catch (JAXBException e) {
      throw new ZuseMsgException(e);
    } catch (EgovUtilException e) {
      throw new ZuseMsgException(e);
    }
  }

}
