/*
 * Declares the zuse2app Notification operation for a JAX-WS proxy: a DeliveryNotification goes out
 * and a DeliveryNotificationACK comes back. The proxy is obtained through
 * Zuse2App.getNotification. XmlSeeAlso adds both ObjectFactory classes so that the zuse and
 * zuse_persondata types can be bound.
 */
package at.gv.zustellung.zusemsg.wsdl;

import at.gv.zustellung.zusemsg.xsd.zuse.DeliveryNotification;
import at.gv.zustellung.zusemsg.xsd.zuse.DeliveryNotificationACK;
import at.gv.zustellung.zusemsg.xsd.zuse.ObjectFactory;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * Every name and namespace here must match the service description zuse2app.wsdl.
 */
@WebService(targetNamespace = "http://reference.e-government.gv.at/namespace/zuse11/zuse2app.wsdl", name = "NotificationPortType")
@XmlSeeAlso({ObjectFactory.class, at.gv.zustellung.zusemsg.xsd.zuse_persondata.ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface NotificationPortType {

    // BARE style sends the DeliveryNotification element as the whole SOAP body. The operation name
    // and the action are both Notification, while the elements live in the msg namespace, not the
    // zuse2app one.
    @WebMethod(operationName = "Notification", action = "Notification")
    @WebResult(name = "DeliveryNotificationACK", targetNamespace = "http://reference.e-government.gv.at/namespace/zustellung/msg", partName = "DeliveryNotificationACK")
    public DeliveryNotificationACK notification(
        @WebParam(partName = "DeliveryNotification", name = "DeliveryNotification", targetNamespace = "http://reference.e-government.gv.at/namespace/zustellung/msg")
        DeliveryNotification deliveryNotification
    );
}
