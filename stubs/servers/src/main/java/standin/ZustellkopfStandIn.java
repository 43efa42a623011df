/*
 * Stand-in for the Zustellkopf addressing service (not part of the libraries): answers standard
 * queries (GET /Query?) and bulk queries (SOAP, /services/BulkQuery) over HTTPS on loopback, by
 * matching each query against the recipients in zkopf-registry.txt.
 */
package standin;

import at.gv.zustellung.zkopf.wsdl.BulkQueryPort;
import at.gv.zustellung.zkopf.xsd.zkopf.AnswerType;
import at.gv.zustellung.zkopf.xsd.zkopf.BulkAnswerType;
import at.gv.zustellung.zkopf.xsd.zkopf.BulkQueryType;
import at.gv.zustellung.zkopf.xsd.zkopf.ObjectFactory;
import at.gv.zustellung.zkopf.xsd.zkopf.QueryType;
import at.gv.zustellung.zkopf.xsd.zkopf.StdAnswerType;
import at.gv.zustellung.zkopf.xsd.zkopf.ZuseType;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.jws.WebService;
import javax.xml.bind.JAXBContext;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@WebService(endpointInterface = "at.gv.zustellung.zkopf.wsdl.BulkQueryPort", targetNamespace = "http://reference.e-government.gv.at/namespaces/zustellung/kopf",
    serviceName = "BulkQueryService", portName = "BulkQueryServicePort")
public class ZustellkopfStandIn extends StandIn implements BulkQueryPort {

  /** Error codes: no recipient matches, or the query names too little to identify anyone. */
  public static final int UNKNOWN_RECIPIENT = 1;
  public static final int TOO_LITTLE_DATA = 2;

  private static final List<String> NOT_MATCHED = Arrays.asList("CustomerID", "AllSourceIDs");
  private static final List<String> CONTACT = Arrays.asList("DateOfBirth", "Email", "Mobile", "Street", "PostalCode", "Municipality");

  private static Logger log = LoggerFactory.getLogger(ZustellkopfStandIn.class);

  private List<Map<String, String>> recipients = new ArrayList<Map<String, String>>();
  private KeyStore keyStore;

  public static ZustellkopfStandIn start(int port) throws Exception {
    ZustellkopfStandIn standIn = new ZustellkopfStandIn();
    HttpServer server = StandIns.httpsServer(port);
    server.createContext("/Query", standIn::stdQuery);
    standIn.publish(server, "/services/BulkQuery");
    return standIn;
  }

  /**
   * Reads the registry: a recipient a line, fields "Name=value" separated by "|"; each "Server"
   * field is "ZUSEUrlID;MIMETypes" or "ZUSEUrlID;MIMETypes;certificate alias in standins.p12".
   */
  ZustellkopfStandIn() throws Exception {
    keyStore = StandIns.keyStore();
    BufferedReader reader = new BufferedReader(new InputStreamReader(getClass().getResourceAsStream("/zkopf-registry.txt"), StandardCharsets.UTF_8));
    for (String line; (line = reader.readLine()) != null; ) {
      if (line.trim().isEmpty() || line.startsWith("#")) continue;
      Map<String, String> recipient = new LinkedHashMap<String, String>();
      int servers = 0;
      for (String field : line.split("\\|")) {
        String[] nameValue = field.split("=", 2);
        recipient.put(nameValue[0].equals("Server") ? "Server" + servers++ : nameValue[0], nameValue[1]);
      }
      recipients.add(recipient);
    }
    reader.close();
  }

  /**
   * Finds the one recipient whose registry entry holds every value the query names.
   * @return the recipient, or null with the error code in errorCode[0].
   */
  Map<String, String> match(Map<String, String> query, int[] errorCode) {
    boolean identified = query.containsKey("EncryptedID") || query.containsKey("IdentificationValue");
    boolean named = (query.containsKey("GivenName") && query.containsKey("FamilyName")) || query.containsKey("FullName");
    boolean contact = false;
    for (String name : CONTACT) contact |= query.containsKey(name);
    if (!identified && !(named && contact)) {
      errorCode[0] = TOO_LITTLE_DATA;
      return null;
    }
    for (Map<String, String> recipient : recipients) {
      boolean all = true;
      for (Map.Entry<String, String> criterion : query.entrySet()) {
        all &= NOT_MATCHED.contains(criterion.getKey()) || criterion.getValue().equalsIgnoreCase(recipient.get(criterion.getKey()));
      }
      if (all) return recipient;
    }
    errorCode[0] = UNKNOWN_RECIPIENT;
    return null;
  }

  /** The recipient's delivery servers: the first, or all of them. */
  List<ZuseType> servers(Map<String, String> recipient, boolean all) throws Exception {
    List<ZuseType> servers = new ArrayList<ZuseType>();
    for (int i = 0; recipient.containsKey("Server" + i) && (all || i == 0); i++) {
      String[] server = recipient.get("Server" + i).split(";");
      ZuseType zuse = new ZuseType();
      zuse.setZUSEUrlID(server[0]);
      zuse.setMIMETypes(server[1]);
      if (server.length > 2) zuse.setX509(keyStore.getCertificate(server[2]).getEncoded());
      servers.add(zuse);
    }
    return servers;
  }

  private void stdQuery(HttpExchange exchange) throws IOException {
    Map<String, String> query = new LinkedHashMap<String, String>();
    String rawQuery = exchange.getRequestURI().getRawQuery();
    for (String parameter : rawQuery == null ? new String[0] : rawQuery.split("&")) {
      String[] nameValue = parameter.split("=", 2);
      query.put(URLDecoder.decode(nameValue[0], "UTF-8"), nameValue.length > 1 ? URLDecoder.decode(nameValue[1], "UTF-8") : "");
    }
    try {
      StdAnswerType answer = new StdAnswerType();
      int[] errorCode = new int[1];
      Map<String, String> recipient = match(query, errorCode);
      if (recipient == null) {
        answer.setError(BigInteger.valueOf(errorCode[0]));
      } else {
        answer.setSuccess(new StdAnswerType.Success());
        answer.getSuccess().setGvZbPK(recipient.get("GvZbPK"));
        answer.getSuccess().getServer().addAll(servers(recipient, "true".equals(query.get("AllSourceIDs"))));
      }
      log.info("Standard query " + query.keySet() + ": " + (recipient == null ? "error " + errorCode[0] : "found " + recipient.get("GvZbPK")));
      exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=UTF-8");
      exchange.sendResponseHeaders(200, 0);
      OutputStream out = exchange.getResponseBody();
      JAXBContext.newInstance(ObjectFactory.class).createMarshaller().marshal(new ObjectFactory().createStdAnswer(answer), out);
      out.close();
    } catch (Exception e) {
      log.warn("Standard query failed.", e);
      exchange.sendResponseHeaders(500, -1);
    }
    exchange.close();
  }

  public BulkAnswerType bulkQuery(BulkQueryType bulkQuery) {
    BulkAnswerType bulkAnswer = new BulkAnswerType();
    for (QueryType query : bulkQuery.getQuery()) {
      Map<String, String> parameters = new LinkedHashMap<String, String>();
      if (query.getIdentification() != null) {
        parameters.put("IdentificationValue", query.getIdentification().getValue());
        parameters.put("IdentificationType", query.getIdentification().getType());
      }
      if (query.getPhysicalPerson() != null) {
        parameters.put("GivenName", query.getPhysicalPerson().getName().getGivenName());
        parameters.put("FamilyName", query.getPhysicalPerson().getName().getFamilyName().getValue());
        parameters.put("DateOfBirth", query.getPhysicalPerson().getDateOfBirth());
      }
      if (query.getCorporateBody() != null) {
        parameters.put("FullName", query.getCorporateBody().getFullName());
      }
      if (query.getPostalAddress() != null) {
        parameters.put("Street", query.getPostalAddress().getDeliveryAddress().getStreetName());
        parameters.put("PostalCode", query.getPostalAddress().getPostalCode());
        parameters.put("Municipality", query.getPostalAddress().getMunicipality());
        parameters.put("CountryCode", query.getPostalAddress().getCountryCode());
      }
      if (query.getVerAddress() != null && query.getVerAddress().getInternetAddress() != null) {
        parameters.put("Email", query.getVerAddress().getInternetAddress().getAddress());
      }
      parameters.values().removeIf(value -> value == null);
      AnswerType answer = new AnswerType();
      answer.setID(query.getID());
      int[] errorCode = new int[1];
      Map<String, String> recipient = match(parameters, errorCode);
      if (recipient == null) {
        answer.setError(new AnswerType.Error());
        answer.getError().setCode(BigInteger.valueOf(errorCode[0]));
        answer.getError().setInfo(errorCode[0] == UNKNOWN_RECIPIENT ? "Recipient unknown" : "Too little data to identify a recipient");
      } else {
        answer.setSuccess(new AnswerType.Success());
        answer.getSuccess().setGvZbPK(recipient.get("GvZbPK"));
        try {
          answer.getSuccess().getServer().addAll(servers(recipient, false));
        } catch (Exception e) {
          throw new IllegalStateException(e);
        }
      }
      log.info("Bulk query " + query.getID() + " " + parameters.keySet() + ": " + (recipient == null ? "error " + errorCode[0] : "found " + recipient.get("GvZbPK")));
      bulkAnswer.getAnswer().add(answer);
    }
    return bulkAnswer;
  }

}
