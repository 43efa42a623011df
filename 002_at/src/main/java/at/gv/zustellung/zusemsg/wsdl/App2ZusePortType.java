/*
 * Declares the app2zuse SOAP operation that a JAX-WS proxy implements: a DeliveryRequest is sent
 * and a DeliveryRequestStatus comes back. App2ZuseService hands out the proxy. XmlSeeAlso adds
 * both ObjectFactory classes so that the zuse and zuse_persondata types can be bound.
 */
package at.gv.zustellung.zusemsg.wsdl;

import at.gv.zustellung.zusemsg.xsd.zuse.DeliveryRequestStatusType;
import at.gv.zustellung.zusemsg.xsd.zuse.DeliveryRequestType;
import at.gv.zustellung.zusemsg.xsd.zuse.ObjectFactory;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * Every name and namespace here must match the service description app2zuse.wsdl.
 */
@WebService(targetNamespace = "http://reference.e-government.gv.at/namespace/zustellung/app2zuse#wsdl", name = "App2ZusePortType")
@XmlSeeAlso({ObjectFactory.class, at.gv.zustellung.zusemsg.xsd.zuse_persondata.ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface App2ZusePortType {

    // BARE style makes the DeliveryRequest element itself the body of the SOAP request, so the
    // element names and the msg namespace must match the schema exactly.
    @WebMethod(operationName = "app2ZuseOperation", action = "app2ZuseOperation")
    @WebResult(name = "DeliveryRequestStatus", targetNamespace = "http://reference.e-government.gv.at/namespace/zustellung/msg", partName = "DeliveryRequestStatus")
    public DeliveryRequestStatusType app2ZuseOperation(
        @WebParam(partName = "DeliveryRequest", name = "DeliveryRequest", targetNamespace = "http://reference.e-government.gv.at/namespace/zustellung/msg")
        DeliveryRequestType deliveryRequest
    );
}
