/*
 * Builds one delivery request from fixed sample data, sends it to a delivery server, then reports
 * whether a success element came back. The request is filled step by step: receiver key,
 * notification address, sending authority, receiving natural person, metadata with random IDs and
 * deadlines, then a plain-text body and one text attachment. Configuration and the encryption
 * certificate are read from paths relative to the working directory.
 */
package demo;

import at.gv.util.MiscUtil;
import at.gv.zustellung.zusemsg.config.PropertiesZuseMsgConfiguration;
import at.gv.zustellung.zusemsg.config.ZuseMsgConfiguration;
import at.gv.zustellung.zusemsg.wsdl.client.App2ZuseClient;
import at.gv.zustellung.zusemsg.wsdl.client.attachments.BinaryAttachment;
import at.gv.zustellung.zusemsg.wsdl.client.attachments.MailBody;
import at.gv.zustellung.zusemsg.xsd.zuse.DeliveryRequestStatusType;
import at.gv.zustellung.zusemsg.xsd.zuse.DeliveryRequestType;
import at.gv.zustellung.zusemsg.xsd.zuse.Receiver;
import at.gv.zustellung.zusemsg.xsd.zuse.Sender;
import at.gv.zustellung.zusemsg.xsd.zuse_persondata.CorporateBodyType;
import at.gv.zustellung.zusemsg.xsd.zuse_persondata.InternetAddressType;
import at.gv.zustellung.zusemsg.xsd.zuse_persondata.ObjectFactory;
import at.gv.zustellung.zusemsg.xsd.zuse_persondata.PersonNameType;
import at.gv.zustellung.zusemsg.xsd.zuse_persondata.PhysicalPersonType;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Calendar;

import org.apache.commons.lang.RandomStringUtils;

public class DemoApp2Zuse {

  public static void main(String[] args) throws Exception {
    // Settings come from a properties file, and the client built from them does the sending at the
    // end.
    ZuseMsgConfiguration config = new PropertiesZuseMsgConfiguration("sample-conf/zusemsg.properties");
    App2ZuseClient client = new App2ZuseClient(config);
    
    DeliveryRequestType request = new DeliveryRequestType();
    
    // The receiver key is a fixed ready-made string and is not derived from the person data set
    // below.
    request.setZbPK("dtprhcHmBJUT4Z0iYzHypZWnZtn1gr952DT66H6GSDfoDFEDdWL0fCYZqCra+I+Uo/qIKfDwhHIvoyeP4RXTygVywEFrgj62nDhigwbRg4xmDcPm1z/2fv6+AefVOWKaDsPLX8yk/p45Twg0hqMxd3h37p8hrmoUfrpBDB5YO+4=");
    
    DeliveryRequestType.NotificationAddress notificationAddress = new DeliveryRequestType.NotificationAddress();
    // Status notifications for this delivery are addressed to this web service.
    notificationAddress.setWebserviceURL("http://demo.labs.example/dumpzs/Dump");
    request.setNotificationAddress(notificationAddress);

    // Behördeninformation
    Sender sender = new Sender();
    CorporateBodyType organisation = new CorporateBodyType();
    organisation.setFullName("Test Authority");
    sender.setCorporateBody(organisation);
    InternetAddressType adt = new InternetAddressType();
    adt.setAddress("office@agency.example");
    // The persondata factory wraps the internet address as an address element before it joins the
    // sender's address list.
    sender.getAddress().add(new ObjectFactory().createAddress(adt));
    request.setSender(sender);
    
    // Empfangerinformation
    Receiver receiver = new Receiver();
    PhysicalPersonType ppt = new PhysicalPersonType();
    PersonNameType pnt = new PersonNameType();
    PersonNameType.FamilyName fnt = new PersonNameType.FamilyName();
    fnt.setValue("Mustermann");
    pnt.setFamilyName(fnt);
    pnt.setGivenName("Max");
    ppt.setName(pnt);
    // The date of birth is a plain yyyy-MM-dd string, not a calendar value.
    ppt.setDateOfBirth("1980-12-31");
    receiver.setPhysicalPerson(ppt);
    request.setReceiver(receiver);
    
    // Metadata
    DeliveryRequestType.MetaData metaData = new DeliveryRequestType.MetaData();
    // Each ID is 10 random letters and digits, so two runs will most likely, but not certainly,
    // differ.
    metaData.setAppDeliveryID(RandomStringUtils.random(10, true, true));
    metaData.setMZSDeliveryID(RandomStringUtils.random(10, true, true));
    metaData.setDeliveryQuality("RSa");
    Calendar cal = Calendar.getInstance();
    // Both deadlines get the same instant, one hour after now: a run at 10:00 sets both to 11:00.
    cal.add(Calendar.HOUR, 1);
    metaData.setStartNotificationBefore(MiscUtil.getXMLGregorianCalendar(cal.getTime()));
    metaData.setDeliverBefore(MiscUtil.getXMLGregorianCalendar(cal.getTime()));
    request.setMetaData(metaData);
    
    // Nutzdaten
    MailBody mailBody = new MailBody("text/plain", new ByteArrayInputStream("This is an eDelivery of a test authority.".getBytes()));
    BinaryAttachment attachment = new BinaryAttachment("Anhang.txt", "text/plain", new ByteArrayInputStream("I am an attachment of an eDelivery".getBytes()));
    // Reads the encryption certificate from the working directory and closes the stream
    // afterwards.
    InputStream inStream = new FileInputStream("sample-conf/encryption-certificate.cer");
    MiscUtil.readCertificate(inStream);
    inStream.close();
    
    // zustellserver url
    String url = System.getProperty("app2zuse.url", "https://zustellserver.example/zustellserver/services/DeliveryRequest");
    
    // Sends the request, body and single attachment to that URL in one call.
    DeliveryRequestStatusType response = client.sendApp2ZuseRequest(url, request, mailBody, Arrays.asList(attachment), false, null);
    // Prints true only when the response carries a success element.
    System.out.println("Success: " + (response.getSuccess() != null));
  }
}
