/*
 * Builds a bulk query with one entry, which names a natural person by given name, family name and
 * date of birth and adds an internet address to check. It then loads client settings from a
 * properties file and sends the batch to the bulk query service. The endpoint comes from the
 * system property zkopf.bulk.url and falls back to a fixed service address when that property is
 * unset. The result of sendBulkQueryRequest is neither kept nor printed.
 */
package demo;

import at.gv.zustellung.zkopf.client.BulkQueryClient;
import at.gv.zustellung.zkopf.config.PropertiesZuseKopfConfiguration;
import at.gv.zustellung.zkopf.xsd.zkopf.BulkQueryType;
import at.gv.zustellung.zkopf.xsd.zkopf.MessagingaddressType;
import at.gv.zustellung.zkopf.xsd.zkopf.QueryType;
import at.gv.zustellung.zkopf.xsd.zkopf_persondata.InternetAddressType;
import at.gv.zustellung.zkopf.xsd.zkopf_persondata.PersonNameType;
import at.gv.zustellung.zkopf.xsd.zkopf_persondata.PhysicalPersonType;

public class DemoBulkQuery {

  public static void main(String[] args) throws Exception {
    String bulkQueryServiceURL = System.getProperty("zkopf.bulk.url", "https://zkopf.zustellung.gv.at/services/BulkQuery");

    BulkQueryType query = new BulkQueryType();

    QueryType q1 = new QueryType();
    // The ID labels this entry inside the batch, which here holds only this one query.
    q1.setID("0");

    PhysicalPersonType ppt = new PhysicalPersonType();
    PersonNameType pnt = new PersonNameType();
    pnt.setGivenName("Lena");
    PersonNameType.FamilyName fnt = new PersonNameType.FamilyName();
    fnt.setValue("Hofbauer");
    pnt.setFamilyName(fnt);
    ppt.setName(pnt);
    ppt.setDateOfBirth("1985-03-14");

    q1.setPhysicalPerson(ppt);

    MessagingaddressType mat = new MessagingaddressType();
    InternetAddressType iat = new InternetAddressType();
    iat.setAddress("lena.hofbauer@mail.example");
    mat.setInternetAddress(iat);

    q1.setVerAddress(mat);

    query.getQuery().add(q1);

     PropertiesZuseKopfConfiguration propsConfig =
     new PropertiesZuseKopfConfiguration("sample-conf/zusekopf.properties");
     BulkQueryClient client = new BulkQueryClient(propsConfig);
     // Runs only after the query is fully filled in, because the request is sent from the object
     // as it stands at this call.
     client.sendBulkQueryRequest(bulkQueryServiceURL, query);
  }

}
