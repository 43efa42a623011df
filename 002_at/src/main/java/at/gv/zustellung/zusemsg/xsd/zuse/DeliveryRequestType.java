package at.gv.zustellung.zusemsg.xsd.zuse;

import at.gv.zustellung.zusemsg.xsd.zuse_persondata.InternetAddressType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.Duration;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for DeliveryRequestType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeliveryRequestType", propOrder = {
    "zbPK",
    "edID",
    "identification",
    "notificationAddress",
    "sender",
    "receiver",
    "metaData",
    "documentReference",
    "customNotificationIntervals"
})
public class DeliveryRequestType {

    // Fields are bound directly because of FIELD access, so JAXB never calls these getters or
    // setters. Every name in propOrder must match a field name here. Renaming a field without
    // updating propOrder makes JAXB context creation fail with an annotation error.
    @XmlElement(name = "ZbPK")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String zbPK;
    // edID has no XmlElement annotation, so its element name is the field name itself, qualified
    // with this package's namespace. Renaming the field therefore renames the element in the XML.
    // It is optional and collapsed like ZbPK.
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String edID;
    // Identification, Receiver, DocumentReference and CustomNotificationIntervals are optional. A
    // null field is simply left out of the output.
    @XmlElement(name = "Identification")
    protected DeliveryRequestType.Identification identification;
    // required=true only describes the schema; the setter does not check it. A null
    // NotificationAddress, Sender or MetaData is omitted when marshalling, and only schema
    // validation reports the gap.
    @XmlElement(name = "NotificationAddress", required = true)
    protected DeliveryRequestType.NotificationAddress notificationAddress;
    // Sender and Receiver are root elements in their own right. Here they are written as local
    // elements named by these annotations, in this package's namespace.
    @XmlElement(name = "Sender", required = true)
    protected Sender sender;
    @XmlElement(name = "Receiver")
    protected Receiver receiver;
    @XmlElement(name = "MetaData", required = true)
    protected MetaData metaData;
    @XmlElement(name = "DocumentReference")
    protected DeliveryRequestType.DocumentReference documentReference;
    @XmlElement(name = "CustomNotificationIntervals")
    protected CustomNotificationIntervals customNotificationIntervals;
    // The attribute has no explicit name, so it is written as "version" with no namespace. It is
    // collapsed on unmarshal like the ID strings.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String version;

    /**
     * Gets the value of the zbPK property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getZbPK() {
        return zbPK;
    }

    /**
     * Sets the value of the zbPK property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setZbPK(String value) {
        // Setters store the given reference as is, including null. No trimming or validation
        // happens before marshalling.
        this.zbPK = value;
    }

    /**
     * Gets the value of the edID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEdID() {
        return edID;
    }

    /**
     * Sets the value of the edID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEdID(String value) {
        this.edID = value;
    }

    /**
     * Gets the value of the identification property.
     * 
     * @return
     *     possible object is
     *     {@link DeliveryRequestType.Identification }
     *     
     */
    public DeliveryRequestType.Identification getIdentification() {
        return identification;
    }

    /**
     * Sets the value of the identification property.
     * 
     * @param value
     *     allowed object is
     *     {@link DeliveryRequestType.Identification }
     *     
     */
    public void setIdentification(DeliveryRequestType.Identification value) {
        this.identification = value;
    }

    /**
     * Gets the value of the notificationAddress property.
     * 
     * @return
     *     possible object is
     *     {@link DeliveryRequestType.NotificationAddress }
     *     
     */
    public DeliveryRequestType.NotificationAddress getNotificationAddress() {
        return notificationAddress;
    }

    /**
     * Sets the value of the notificationAddress property.
     * 
     * @param value
     *     allowed object is
     *     {@link DeliveryRequestType.NotificationAddress }
     *     
     */
    public void setNotificationAddress(DeliveryRequestType.NotificationAddress value) {
        this.notificationAddress = value;
    }

    /**
     * Gets the value of the sender property.
     * 
     * @return
     *     possible object is
     *     {@link Sender }
     *     
     */
    public Sender getSender() {
        return sender;
    }

    /**
     * Sets the value of the sender property.
     * 
     * @param value
     *     allowed object is
     *     {@link Sender }
     *     
     */
    public void setSender(Sender value) {
        this.sender = value;
    }

    /**
     * Gets the value of the receiver property.
     * 
     * @return
     *     possible object is
     *     {@link Receiver }
     *     
     */
    public Receiver getReceiver() {
        return receiver;
    }

    /**
     * Sets the value of the receiver property.
     * 
     * @param value
     *     allowed object is
     *     {@link Receiver }
     *     
     */
    public void setReceiver(Receiver value) {
        this.receiver = value;
    }

    /**
     * Gets the value of the metaData property.
     * 
     * @return
     *     possible object is
     *     {@link MetaData }
     *     
     */
    public MetaData getMetaData() {
        return metaData;
    }

    /**
     * Sets the value of the metaData property.
     * 
     * @param value
     *     allowed object is
     *     {@link MetaData }
     *     
     */
    public void setMetaData(MetaData value) {
        this.metaData = value;
    }

    /**
     * Gets the value of the documentReference property.
     * 
     * @return
     *     possible object is
     *     {@link DeliveryRequestType.DocumentReference }
     *     
     */
    public DeliveryRequestType.DocumentReference getDocumentReference() {
        return documentReference;
    }

    /**
     * Sets the value of the documentReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link DeliveryRequestType.DocumentReference }
     *     
     */
    public void setDocumentReference(DeliveryRequestType.DocumentReference value) {
        this.documentReference = value;
    }

    /**
     * Gets the value of the customNotificationIntervals property.
     * 
     * @return
     *     possible object is
     *     {@link CustomNotificationIntervals }
     *     
     */
    public CustomNotificationIntervals getCustomNotificationIntervals() {
        return customNotificationIntervals;
    }

    /**
     * Sets the value of the customNotificationIntervals property.
     * 
     * @param value
     *     allowed object is
     *     {@link CustomNotificationIntervals }
     *     
     */
    public void setCustomNotificationIntervals(CustomNotificationIntervals value) {
        this.customNotificationIntervals = value;
    }

    /**
     * Gets the value of the version property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVersion() {
        return version;
    }

    /**
     * Sets the value of the version property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVersion(String value) {
        this.version = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "recipientNotification"
    })
    public static class CustomNotificationIntervals {

        // The list stays null until the getter is first called. A null list and an empty list both
        // marshal to no RecipientNotification element, even though the schema requires at least
        // one; nothing here enforces that.
        @XmlElement(name = "RecipientNotification", required = true)
        protected List<DeliveryRequestType.CustomNotificationIntervals.RecipientNotification> recipientNotification;

        /**
         * Gets the value of the recipientNotification property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the recipientNotification property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getRecipientNotification().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link DeliveryRequestType.CustomNotificationIntervals.RecipientNotification }
         * 
         * 
         */
        public List<DeliveryRequestType.CustomNotificationIntervals.RecipientNotification> getRecipientNotification() {
            // Creating the list on first access lets callers add entries without a setter.
            if (recipientNotification == null) {
                recipientNotification = new ArrayList<DeliveryRequestType.CustomNotificationIntervals.RecipientNotification>();
            }
            // The live list is returned, not a copy, so entries added or removed later are what
            // gets marshalled.
            return this.recipientNotification;
        }


        /**
         * <p>Java class for anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "notificationMethod",
            "timeSinceDisposal"
        })
        public static class RecipientNotification {

            // The method name is collapsed on unmarshal. Nothing here restricts it to a fixed set
            // of values.
            @XmlElement(name = "NotificationMethod", required = true)
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            protected String notificationMethod;
            // An xs:duration; for example, two days and twelve hours is written as P2DT12H. A null
            // value drops this required element from the output.
            @XmlElement(name = "TimeSinceDisposal", required = true)
            protected Duration timeSinceDisposal;

            /**
             * Gets the value of the notificationMethod property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getNotificationMethod() {
                return notificationMethod;
            }

            /**
             * Sets the value of the notificationMethod property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setNotificationMethod(String value) {
                this.notificationMethod = value;
            }

            /**
             * Gets the value of the timeSinceDisposal property.
             * 
             * @return
             *     possible object is
             *     {@link Duration }
             *     
             */
            public Duration getTimeSinceDisposal() {
                return timeSinceDisposal;
            }

            /**
             * Sets the value of the timeSinceDisposal property.
             * 
             * @param value
             *     allowed object is
             *     {@link Duration }
             *     
             */
            public void setTimeSinceDisposal(Duration value) {
                this.timeSinceDisposal = value;
            }

        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "url",
        "mimeType",
        "fileName",
        "md5Checksum"
    })
    public static class DocumentReference {

        // The schema types URL as anyURI, but it is held as a plain String, and nothing on the
        // Java side parses or checks it. The accessors are named getURL and setURL rather than
        // after the field, which FIELD access allows.
        @XmlElement(name = "URL", required = true)
        @XmlSchemaType(name = "anyURI")
        protected String url;
        @XmlElement(name = "MimeType")
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        protected String mimeType;
        // FileName has no collapse adapter, so any whitespace in a received file name is kept
        // exactly.
        @XmlElement(name = "FileName")
        protected String fileName;
        // The checksum is held as text. Nothing here checks its length or encoding; collapsing
        // only normalizes whitespace.
        @XmlElement(name = "MD5Checksum")
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        protected String md5Checksum;

        /**
         * Gets the value of the url property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getURL() {
            return url;
        }

        /**
         * Sets the value of the url property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setURL(String value) {
            this.url = value;
        }

        /**
         * Gets the value of the mimeType property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getMimeType() {
            return mimeType;
        }

        /**
         * Sets the value of the mimeType property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setMimeType(String value) {
            this.mimeType = value;
        }

        /**
         * Gets the value of the fileName property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getFileName() {
            return fileName;
        }

        /**
         * Sets the value of the fileName property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setFileName(String value) {
            this.fileName = value;
        }

        /**
         * Gets the value of the md5Checksum property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getMD5Checksum() {
            return md5Checksum;
        }

        /**
         * Sets the value of the md5Checksum property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setMD5Checksum(String value) {
            this.md5Checksum = value;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "type",
        "value"
    })
    public static class Identification {

        // Type and Value are both required and keep their whitespace exactly as received, unlike
        // the collapsed ID fields.
        @XmlElement(name = "Type", required = true)
        protected String type;
        @XmlElement(name = "Value", required = true)
        protected String value;

        /**
         * Gets the value of the type property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getType() {
            return type;
        }

        /**
         * Sets the value of the type property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setType(String value) {
            this.type = value;
        }

        /**
         * Gets the value of the value property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getValue() {
            return value;
        }

        /**
         * Sets the value of the value property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setValue(String value) {
            this.value = value;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "appDeliveryID",
        "gz",
        "mzsDeliveryID",
        "deliveryQuality",
        "startNotificationBefore",
        "deliverBefore"
    })
    public static class MetaData {

        // AppDeliveryID, MZSDeliveryID and DeliveryQuality are required and collapsed on
        // unmarshal. GZ is optional and keeps its text unchanged.
        @XmlElement(name = "AppDeliveryID", required = true)
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        protected String appDeliveryID;
        @XmlElement(name = "GZ")
        protected String gz;
        @XmlElement(name = "MZSDeliveryID", required = true)
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        protected String mzsDeliveryID;
        @XmlElement(name = "DeliveryQuality", required = true)
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        protected String deliveryQuality;
        // Both values are xs:dateTime and optional. A calendar set to 10:00 with an offset of +60
        // minutes is written with +01:00, while one with no timezone set is written without any
        // offset.
        @XmlElement(name = "StartNotificationBefore")
        @XmlSchemaType(name = "dateTime")
        protected XMLGregorianCalendar startNotificationBefore;
        @XmlElement(name = "DeliverBefore")
        @XmlSchemaType(name = "dateTime")
        protected XMLGregorianCalendar deliverBefore;

        /**
         * Gets the value of the appDeliveryID property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getAppDeliveryID() {
            return appDeliveryID;
        }

        /**
         * Sets the value of the appDeliveryID property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setAppDeliveryID(String value) {
            this.appDeliveryID = value;
        }

        /**
         * Gets the value of the gz property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getGZ() {
            return gz;
        }

        /**
         * Sets the value of the gz property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setGZ(String value) {
            this.gz = value;
        }

        /**
         * Gets the value of the mzsDeliveryID property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getMZSDeliveryID() {
            return mzsDeliveryID;
        }

        /**
         * Sets the value of the mzsDeliveryID property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setMZSDeliveryID(String value) {
            this.mzsDeliveryID = value;
        }

        /**
         * Gets the value of the deliveryQuality property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getDeliveryQuality() {
            return deliveryQuality;
        }

        /**
         * Sets the value of the deliveryQuality property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setDeliveryQuality(String value) {
            this.deliveryQuality = value;
        }

        /**
         * Gets the value of the startNotificationBefore property.
         * 
         * @return
         *     possible object is
         *     {@link XMLGregorianCalendar }
         *     
         */
        public XMLGregorianCalendar getStartNotificationBefore() {
            return startNotificationBefore;
        }

        /**
         * Sets the value of the startNotificationBefore property.
         * 
         * @param value
         *     allowed object is
         *     {@link XMLGregorianCalendar }
         *     
         */
        public void setStartNotificationBefore(XMLGregorianCalendar value) {
            this.startNotificationBefore = value;
        }

        /**
         * Gets the value of the deliverBefore property.
         * 
         * @return
         *     possible object is
         *     {@link XMLGregorianCalendar }
         *     
         */
        public XMLGregorianCalendar getDeliverBefore() {
            return deliverBefore;
        }

        /**
         * Sets the value of the deliverBefore property.
         * 
         * @param value
         *     allowed object is
         *     {@link XMLGregorianCalendar }
         *     
         */
        public void setDeliverBefore(XMLGregorianCalendar value) {
            this.deliverBefore = value;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "webserviceURL",
        "email"
    })
    public static class NotificationAddress {

        // Both address forms are optional, and nothing here requires exactly one of them to be
        // set.
        @XmlElement(name = "WebserviceURL")
        @XmlSchemaType(name = "anyURI")
        protected String webserviceURL;
        @XmlElement(name = "Email")
        protected InternetAddressType email;
        // Type is written as an attribute with no namespace, and it is not collapsed.
        @XmlAttribute(name = "Type")
        protected String type;

        /**
         * Gets the value of the webserviceURL property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getWebserviceURL() {
            return webserviceURL;
        }

        /**
         * Sets the value of the webserviceURL property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setWebserviceURL(String value) {
            this.webserviceURL = value;
        }

        /**
         * Gets the value of the email property.
         * 
         * @return
         *     possible object is
         *     {@link InternetAddressType }
         *     
         */
        public InternetAddressType getEmail() {
            return email;
        }

        /**
         * Sets the value of the email property.
         * 
         * @param value
         *     allowed object is
         *     {@link InternetAddressType }
         *     
         */
        public void setEmail(InternetAddressType value) {
            this.email = value;
        }

        /**
         * Gets the value of the type property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getType() {
            return type;
        }

        /**
         * Sets the value of the type property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setType(String value) {
            this.type = value;
        }

    }

}
