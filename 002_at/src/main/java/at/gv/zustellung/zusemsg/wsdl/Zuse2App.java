/*
 * JAX-WS service for zuse2app; its getNotification yields a NotificationPortType proxy for the
 * given service description.
 */
package at.gv.zustellung.zusemsg.wsdl;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;

@WebServiceClient(name = "zuse2app",
                  wsdlLocation = "/wsdl/zuse2app.wsdl",
                  targetNamespace = "http://reference.e-government.gv.at/namespace/zuse11/zuse2app.wsdl")
public class Zuse2App extends Service {

    /**
     * serviceName must name a service declared in the description at wsdlLocation.
     */
    public Zuse2App(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * 
     * @return
     *     returns NotificationPortType
     */
    @WebEndpoint(name = "Notification")
    public NotificationPortType getNotification() {
        // The port is named Notification, unlike the port type NotificationPortType, and the QName
        // must match the description or getPort fails.
        return super.getPort(new QName("http://reference.e-government.gv.at/namespace/zuse11/zuse2app.wsdl", "Notification"), NotificationPortType.class);
    }

}
