package at.gv.zustellung.zkopf.wsdl;

import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "BulkQueryService",
                  wsdlLocation = "file:/D:/eclipse/development/openzuse/openzuse/zusekopf/src/main/resources/wsdl/zkopf.wsdl",
                  targetNamespace = "http://reference.e-government.gv.at/namespaces/zustellung/kopf") 
public class BulkQueryService extends Service {

    private final static URL BULKQUERYSERVICE_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(BulkQueryService.class.getName());

    // The default WSDL is loaded from the classpath
    static {
        // getResource looks the file up on the classpath; if it is not there, the location stays null
        // and the no-argument constructor passes that null on to Service.
        BULKQUERYSERVICE_WSDL_LOCATION = BulkQueryService.class.getResource("/wsdl/zkopf.wsdl");
    }

    /**
     * Use this constructor to load the description from another location; serviceName must name a
     * service declared in that description.
     */
    public BulkQueryService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public BulkQueryService() {
        // The service name must match the service declared in the description, or the runtime
        // cannot build the service.
        super(BULKQUERYSERVICE_WSDL_LOCATION, new QName("http://reference.e-government.gv.at/namespaces/zustellung/kopf", "BulkQueryService"));
    }
    

    /**
     * 
     * @return
     *     returns BulkQueryPort
     */
    @WebEndpoint(name = "BulkQueryServicePort")
    public BulkQueryPort getBulkQueryServicePort() {
        // The port name must match a port declared in the description; getPort fails for any other
        // name.
        return super.getPort(new QName("http://reference.e-government.gv.at/namespaces/zustellung/kopf", "BulkQueryServicePort"), BulkQueryPort.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns BulkQueryPort
     */
    @WebEndpoint(name = "BulkQueryServicePort")
    public BulkQueryPort getBulkQueryServicePort(WebServiceFeature... features) {
        // Features given here apply to this proxy only; any feature left out keeps its default.
        return super.getPort(new QName("http://reference.e-government.gv.at/namespaces/zustellung/kopf", "BulkQueryServicePort"), BulkQueryPort.class, features);
    }

}
