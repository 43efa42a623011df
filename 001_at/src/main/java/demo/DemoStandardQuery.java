/*
 * Sends a series of standard queries through one shared client and prints each answer in readable
 * form. Settings come from a properties file, and the endpoint comes from the system property
 * zkopf.query.url, with a fixed default. Each DefaultStandardQuery overload goes through the same
 * stdQuery call, whether it is built from names, email, SMS number, bPK or postal address. The
 * private toString helper prints either the success part of a StdAnswerType with its server
 * entries or the numeric error code.
 */
package demo;

import at.gv.zustellung.zkopf.client.PostalAddress;
import at.gv.zustellung.zkopf.client.StdQueryClient;
import at.gv.zustellung.zkopf.config.PropertiesZuseKopfConfiguration;
import at.gv.zustellung.zkopf.query.DefaultStandardQuery;
import at.gv.zustellung.zkopf.xsd.zkopf.StdAnswerType;
import at.gv.zustellung.zkopf.xsd.zkopf.ZuseType;

import org.apache.commons.codec.binary.Base64;

public class DemoStandardQuery {

  public static void main(String[] args) throws Exception {

    // Passing -Dzkopf.query.url on the command line points every query below at another endpoint
    // without changing the code.
    String zkopfServiceURL = System.getProperty("zkopf.query.url", "https://zkopf.zustellung.gv.at/Query?");

    // Konfiguration
    PropertiesZuseKopfConfiguration propsConfig = new PropertiesZuseKopfConfiguration("sample-conf/zusekopf.properties");
    
    // Create client
    StdQueryClient zkCore = new StdQueryClient(propsConfig);

    // Create answer object
    StdAnswerType answer;
    // Each block below reuses this variable, so a block only has to swap the request and print the
    // new answer.
    DefaultStandardQuery query;

    
    // Long standard query
    query = new DefaultStandardQuery("H7GgqGbN55YDrI/Xma3qdZmDZAmfY6oDs9ZvMXRU720JKwwrCOvFPazCZ+qCjx0MUOKf8Sr9HfPopK+tdpxqSEBji2p//X/8sXZwHN/kg7Eohry25SigvRtcCraspRjDAeN2nLeWmNrwGqRLCDyFNK+yacvD/N5/oasN/yBRTI8=", null);
    // Nothing catches exceptions and main declares throws Exception, so a failing call ends the
    // program and the later queries are never sent.
    answer = zkCore.stdQuery(zkopfServiceURL, query);
    System.out.println(toString(answer));


    // Standard query with wrong email address
    query = new DefaultStandardQuery("Max", "Mueller", null, "max@mueller.at", null, false, null);
    // Whether the answer holds Success or an error code, toString handles both forms, so no call
    // site has to branch.
    answer = zkCore.stdQuery(zkopfServiceURL, query);
    System.out.println(toString(answer));

   
    // Standard query with right email address
    query = new DefaultStandardQuery("Max", "Mustermann", null, "max@mustermann.at", null, false, null);
    answer = zkCore.stdQuery(zkopfServiceURL, query);
    System.out.println(toString(answer));

    // Standard query with right email address and birth-date
    query = new DefaultStandardQuery("Max", "Mustermann", "1980-12-31", "max@mustermann.at", null, false, null);
    answer = zkCore.stdQuery(zkopfServiceURL, query);
    System.out.println(toString(answer));
    
    // Standard query with right SMS number
    query = new DefaultStandardQuery("Max", "Mustermann", null, null, "+4311234567890", false, null);
    answer = zkCore.stdQuery(zkopfServiceURL, query);
    System.out.println(toString(answer));

    // Standard query with right bPK
    query = new DefaultStandardQuery("123456a", "FN", false, null);
    answer = zkCore.stdQuery(zkopfServiceURL, query);
    System.out.println(toString(answer));

    // Standard query with all SourceIDs
    query = new DefaultStandardQuery("Max", "Mustermann", null, "max@mustermann.at", null, true, null);
    // Apart from its sixth argument, which is true, this query is the same as the earlier "right
    // email address" one, so the two printed answers can be compared.
    answer = zkCore.stdQuery(zkopfServiceURL, query);
    System.out.println(toString(answer));

    // Standard query with postal address addition
    PostalAddress postalAddress = new PostalAddress("Mustergasse 1", "1010", "Wien", "AT");
    // This overload takes a PostalAddress instead of separate email and SMS arguments.
    query = new DefaultStandardQuery("Lena", "Hofbauer", null, postalAddress, false, null);
    answer = zkCore.stdQuery(zkopfServiceURL, query);
    System.out.println(toString(answer));
    
    //####################################### LEGAL PERSON ####################################################
    
    
    //Legal person with email address
    query = new DefaultStandardQuery("Mustergemeinde", "muster@gemeinde.at", null, false, null);
    answer = zkCore.stdQuery(zkopfServiceURL, query);
    System.out.println(toString(answer));
    
    //Legal person with SMS number
    query = new DefaultStandardQuery("Mustergemeinde", null, "+4311234567890", false, null);
    answer = zkCore.stdQuery(zkopfServiceURL, query);
    System.out.println(toString(answer));
    
    //Legal person with postalAddress
    postalAddress = new PostalAddress("Mustergasse 1", "1010", "Wien", "AT");
    query = new DefaultStandardQuery("Mustergemeinde", postalAddress, false, null);
    answer = zkCore.stdQuery(zkopfServiceURL, query);
    System.out.println(toString(answer));
       
    //Legal person with postalAddress addition
    postalAddress = new PostalAddress("Mustergasse 1", "1010", "Wien", "AT");
    // The only differences from the query above are the last two arguments, true and "123456".
    query = new DefaultStandardQuery("Mustergemeinde", postalAddress, true, "123456");
    answer = zkCore.stdQuery(zkopfServiceURL, query);
    System.out.println(toString(answer));
    
    
  }

  /**
   * Builds a text with CRLF line ends. When getSuccess() is set, it lists the gvZbPK if present
   * and then one block per server. Otherwise it takes getError() and calls intValue() on it
   * directly, so it relies on the error being set whenever success is absent.
   */
  private static String toString(StdAnswerType answer) {
    StringBuffer buffer = new StringBuffer();
    if (answer.getSuccess() != null) {
      buffer.append("Zkopf-response: Success\r\n");
      
      if (answer.getSuccess().getGvZbPK() != null) {
        buffer.append("  gvZbPK: " + answer.getSuccess().getGvZbPK());
      }

      // Each server block starts with two line breaks, so with no servers the text ends right
      // after the gvZbPK line.
      for (ZuseType server : answer.getSuccess().getServer()) {
        buffer.append("\r\n\r\n");
        buffer.append("    Server WS-URL: " + server.getZUSEUrlID() + "\r\n");
        if (server.getEdID() != null) {
          buffer.append("             edID: " + server.getEdID() + "\r\n");
        }
        // The MIME types are concatenated as they are, so what appears here is whatever their
        // string form gives.
        buffer.append("       MIME-types: " + server.getMIMETypes() + "\r\n");
        if (server.getX509() != null) {
          // The certificate bytes are Base64-encoded so they can be printed. Like the gvZbPK line,
          // this line adds no trailing line break.
          buffer.append("  X509Certificate: " + Base64.encodeBase64String(server.getX509()));
        }
      }

    } else {
      buffer.append("Error\r\n\r\n");
      // Only the integer code is printed; no message comes with it.
      buffer.append(" Code: " + answer.getError().intValue());
    }
    return buffer.toString();
  }

}
