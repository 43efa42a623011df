package demo;

import at.gv.zustellung.zusemsg.config.PropertiesZuseMsgConfiguration;
import at.gv.zustellung.zusemsg.config.ZuseMsgConfiguration;
import at.gv.zustellung.zusemsg.wsdl.client.Zuse2AppClient;
import at.gv.zustellung.zusemsg.xsd.zuse.DeliveryNotification;
import at.gv.zustellung.zusemsg.xsd.zuse_persondata.AbstractAddressType;

import java.io.File;

import javax.xml.bind.JAXBContext;

public class DemoZuse2App {

  /**
   * Reads a sample notification and sends it twice, by web service and by mail. The JAXB context
   * is built from the names of the msg and persondata packages, each of which holds its generated
   * factory. Paths resolve against the working directory.
   */
  public static void main(String[] args) throws Exception {
    // load configuration
    ZuseMsgConfiguration config = new PropertiesZuseMsgConfiguration(
        "sample-conf/zusemsg.properties");

    // create client
    Zuse2AppClient client = new Zuse2AppClient(config, true);

    // create JAXBContext
    JAXBContext ctx = JAXBContext.newInstance(DeliveryNotification.class.getPackage().getName() + ":" + AbstractAddressType.class.getPackage().getName());
    // load DeliveryNotification
    DeliveryNotification deliveryNotification = (DeliveryNotification) ctx.createUnmarshaller()
        .unmarshal(new File("sample-requests/Sample_Notification_Success.xml"));
    // send as WebService
    client.sendDeliveryRequestWebService(System.getProperty("zuse2app.url", "http://apps.labs.example/zuse2app/zuse2app?wsdl"), deliveryNotification);
    // send by mail
    client.sendDeliveryRequestEmail("jane.doe@labs.example", deliveryNotification);
  }

}
