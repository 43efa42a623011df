/*
 * JAX-WS service for app2zuse; its getApp2ZusePortType yields an App2ZusePortType proxy for the
 * port named in the given service description.
 */
package at.gv.zustellung.zusemsg.wsdl;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;

@WebServiceClient(name = "app2zuseService",
                  wsdlLocation = "/wsdl/app2zuse.wsdl",
                  targetNamespace = "http://reference.e-government.gv.at/namespace/zustellung/app2zuse#wsdl")
public class App2ZuseService extends Service {

    /**
     * serviceName must name a service declared in the description at wsdlLocation.
     */
    public App2ZuseService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * 
     * @return
     *     returns App2ZusePortType
     */
    @WebEndpoint(name = "App2ZusePortType")
    public App2ZusePortType getApp2ZusePortType() {
        // The QName must match the port in the description; with a mismatch, getPort fails instead
        // of returning a proxy.
        return super.getPort(new QName("http://reference.e-government.gv.at/namespace/zustellung/app2zuse#wsdl", "App2ZusePortType"), App2ZusePortType.class);
    }

}
