package at.gv.zustellung.zusemsg.xsd.zuse;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the generated package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Each QName must equal the name in its matching XmlElementDecl. The created JAXBElement
     * carries this QName, and that is the name written to the output.
     */
    private static final QName _GZ_QNAME = new QName("http://reference.e-government.gv.at/namespace/zustellung/msg", "GZ");
    private static final QName _MZSDeliveryID_QNAME = new QName("http://reference.e-government.gv.at/namespace/zustellung/msg", "MZSDeliveryID");
    private static final QName _DeliveryRequest_QNAME = new QName("http://reference.e-government.gv.at/namespace/zustellung/msg", "DeliveryRequest");
    private static final QName _ZSDeliveryID_QNAME = new QName("http://reference.e-government.gv.at/namespace/zustellung/msg", "ZSDeliveryID");
    private static final QName _AppDeliveryID_QNAME = new QName("http://reference.e-government.gv.at/namespace/zustellung/msg", "AppDeliveryID");

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for this package.
     * <p>
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link DeliveryRequestStatusType.Error }
     * <p>
     */
    public DeliveryRequestStatusType.Error createDeliveryRequestStatusTypeError() {
        // Each create method returns a fresh instance with all fields null. JAXB can also use this
        // registry to instantiate the bound classes while unmarshalling.
        return new DeliveryRequestStatusType.Error();
    }

    /**
     * Create an instance of {@link DeliveryRequestStatus }
     * <p>
     */
    public DeliveryRequestStatus createDeliveryRequestStatus() {
        return new DeliveryRequestStatus();
    }

    /**
     * Create an instance of {@link DeliveryRequestType.NotificationAddress }
     * <p>
     */
    public DeliveryRequestType.NotificationAddress createDeliveryRequestTypeNotificationAddress() {
        return new DeliveryRequestType.NotificationAddress();
    }

    /**
     * Create an instance of {@link DeliveryNotificationType }
     * <p>
     */
    public DeliveryNotificationType createDeliveryNotificationType() {
        return new DeliveryNotificationType();
    }

    /**
     * Create an instance of {@link DeliveryRequestStatusACKType }
     * <p>
     */
    public DeliveryRequestStatusACKType createDeliveryRequestStatusACKType() {
        return new DeliveryRequestStatusACKType();
    }

    /**
     * Create an instance of
     * {@link DeliveryNotificationType.Success.NotificationsPerformed }
     * <p>
     */
    public DeliveryNotificationType.Success.NotificationsPerformed createDeliveryNotificationTypeSuccessNotificationsPerformed() {
        return new DeliveryNotificationType.Success.NotificationsPerformed();
    }

    /**
     * Create an instance of {@link DeliveryRequestType.MetaData }
     * <p>
     */
    public DeliveryRequestType.MetaData createDeliveryRequestTypeMetaData() {
        return new DeliveryRequestType.MetaData();
    }

    /**
     * Create an instance of {@link DeliveryNotificationType.Success }
     * <p>
     */
    public DeliveryNotificationType.Success createDeliveryNotificationTypeSuccess() {
        return new DeliveryNotificationType.Success();
    }

    /**
     * Create an instance of {@link DeliveryRequestType }
     * <p>
     */
    public DeliveryRequestType createDeliveryRequestType() {
        return new DeliveryRequestType();
    }

    /**
     * Create an instance of {@link DeliveryAnswerType }
     * <p>
     */
    public DeliveryAnswerType createDeliveryAnswerType() {
        return new DeliveryAnswerType();
    }

    /**
     * Create an instance of {@link DeliveryNotificationACK }
     * <p>
     */
    public DeliveryNotificationACK createDeliveryNotificationACK() {
        return new DeliveryNotificationACK();
    }

    /**
     * Create an instance of {@link DeliveryNotificationType.Error }
     * <p>
     */
    public DeliveryNotificationType.Error createDeliveryNotificationTypeError() {
        return new DeliveryNotificationType.Error();
    }

    /**
     * Create an instance of {@link DeliveryRequestStatusType }
     * <p>
     */
    public DeliveryRequestStatusType createDeliveryRequestStatusType() {
        return new DeliveryRequestStatusType();
    }

    /**
     * Create an instance of {@link DeliveryNotificationACKType }
     * <p>
     */
    public DeliveryNotificationACKType createDeliveryNotificationACKType() {
        return new DeliveryNotificationACKType();
    }

    /**
     * Create an instance of
     * {@link DeliveryRequestType.CustomNotificationIntervals }
     * <p>
     */
    public DeliveryRequestType.CustomNotificationIntervals createDeliveryRequestTypeCustomNotificationIntervals() {
        return new DeliveryRequestType.CustomNotificationIntervals();
    }

    /**
     * Create an instance of
     * {@link DeliveryRequestType.CustomNotificationIntervals.RecipientNotification }
     * <p>
     */
    public DeliveryRequestType.CustomNotificationIntervals.RecipientNotification createDeliveryRequestTypeCustomNotificationIntervalsRecipientNotification() {
        return new DeliveryRequestType.CustomNotificationIntervals.RecipientNotification();
    }

    /**
     * Create an instance of {@link DeliveryRequestType.Identification }
     * <p>
     */
    public DeliveryRequestType.Identification createDeliveryRequestTypeIdentification() {
        return new DeliveryRequestType.Identification();
    }

    /**
     * Create an instance of {@link DeliveryRequestType.DocumentReference }
     * <p>
     */
    public DeliveryRequestType.DocumentReference createDeliveryRequestTypeDocumentReference() {
        return new DeliveryRequestType.DocumentReference();
    }

    /**
     * Create an instance of {@link Sender.Organisation }
     * <p>
     */
    public Sender.Organisation createSenderOrganisation() {
        return new Sender.Organisation();
    }

    /**
     * Create an instance of {@link DeliveryRequestStatusACK }
     * <p>
     */
    public DeliveryRequestStatusACK createDeliveryRequestStatusACK() {
        return new DeliveryRequestStatusACK();
    }

    /**
     * Create an instance of {@link Sender }
     * <p>
     */
    public Sender createSender() {
        return new Sender();
    }

    /**
     * Create an instance of
     * {@link DeliveryNotificationType.Success.NotificationsPerformed.RecipientNotification }
     * <p>
     */
    public DeliveryNotificationType.Success.NotificationsPerformed.RecipientNotification createDeliveryNotificationTypeSuccessNotificationsPerformedRecipientNotification() {
        return new DeliveryNotificationType.Success.NotificationsPerformed.RecipientNotification();
    }

    /**
     * Create an instance of {@link Receiver }
     * <p>
     */
    public Receiver createReceiver() {
        return new Receiver();
    }

    /**
     * Create an instance of
     * {@link DeliveryRequestStatusType.Error.ErrorInfo }
     * <p>
     */
    public DeliveryRequestStatusType.Error.ErrorInfo createDeliveryRequestStatusTypeErrorErrorInfo() {
        return new DeliveryRequestStatusType.Error.ErrorInfo();
    }

    /**
     * Create an instance of {@link DeliveryNotification }
     * <p>
     */
    public DeliveryNotification createDeliveryNotification() {
        return new DeliveryNotification();
    }

    /**
     * Create an instance of
     * {@link DeliveryNotificationType.Error.NotificationsPerformed.RecipientNotification }
     * <p>
     */
    public DeliveryNotificationType.Error.NotificationsPerformed.RecipientNotification createDeliveryNotificationTypeErrorNotificationsPerformedRecipientNotification() {
        return new DeliveryNotificationType.Error.NotificationsPerformed.RecipientNotification();
    }

    /**
     * Create an instance of
     * {@link DeliveryNotificationType.Error.ErrorInfo }
     * <p>
     */
    public DeliveryNotificationType.Error.ErrorInfo createDeliveryNotificationTypeErrorErrorInfo() {
        return new DeliveryNotificationType.Error.ErrorInfo();
    }

    /**
     * Create an instance of
     * {@link DeliveryNotificationType.Error.NotificationsPerformed }
     * <p>
     */
    public DeliveryNotificationType.Error.NotificationsPerformed createDeliveryNotificationTypeErrorNotificationsPerformed() {
        return new DeliveryNotificationType.Error.NotificationsPerformed();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * <p>
     */
    @XmlElementDecl(namespace = "http://reference.e-government.gv.at/namespace/zustellung/msg", name = "GZ")
    public JAXBElement<String> createGZ(String value) {
        // GZ has no adapter, so its whitespace is preserved, unlike the collapsed ID elements
        // below. The null scope makes this a global element.
        return new JAXBElement<String>(_GZ_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * <p>
     */
    @XmlElementDecl(namespace = "http://reference.e-government.gv.at/namespace/zustellung/msg", name = "MZSDeliveryID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createMZSDeliveryID(String value) {
        // The adapter collapses whitespace only on unmarshal; the value given here is written
        // unchanged.
        return new JAXBElement<String>(_MZSDeliveryID_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link DeliveryRequestType }{@code >}
     * <p>
     */
    @XmlElementDecl(namespace = "http://reference.e-government.gv.at/namespace/zustellung/msg", name = "DeliveryRequest")
    public JAXBElement<DeliveryRequestType> createDeliveryRequest(DeliveryRequestType value) {
        // DeliveryRequestType has no XmlRootElement, so marshalling a bare instance fails for lack
        // of an element name. Wrap it with this method to write it as a DeliveryRequest document.
        return new JAXBElement<DeliveryRequestType>(_DeliveryRequest_QNAME, DeliveryRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * <p>
     */
    @XmlElementDecl(namespace = "http://reference.e-government.gv.at/namespace/zustellung/msg", name = "ZSDeliveryID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createZSDeliveryID(String value) {
        // Collapsed on unmarshal like MZSDeliveryID; the null scope makes it global.
        return new JAXBElement<String>(_ZSDeliveryID_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * <p>
     */
    @XmlElementDecl(namespace = "http://reference.e-government.gv.at/namespace/zustellung/msg", name = "AppDeliveryID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createAppDeliveryID(String value) {
        // Same element name as the AppDeliveryID child of MetaData, and collapsed the same way.
        // This global form is for using it standalone.
        return new JAXBElement<String>(_AppDeliveryID_QNAME, String.class, null, value);
    }

}
