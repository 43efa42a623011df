package at.gv.zustellung.zusemsg.xsd.zuse;

import at.gv.zustellung.zusemsg.xsd.saml.AssertionType;
import at.gv.zustellung.zusemsg.xsd.xmldsig.SignatureType;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for DeliveryNotificationType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeliveryNotificationType", propOrder = {
    "success",
    "error"
})
@XmlSeeAlso({
    // This lists the root element subclass so that a context built from this type can also read
    // and write DeliveryNotification.
    DeliveryNotification.class
})
public class DeliveryNotificationType {

    // Success and Error are both optional here, and nothing in this class requires exactly one of
    // them to be set. Readers have to check which one is non-null.
    @XmlElement(name = "Success")
    protected Success success;
    // Inside this file, Error means the nested DeliveryNotificationType.Error. It is neither
    // java.lang.Error nor DeliveryRequestStatusType.Error.
    @XmlElement(name = "Error")
    protected Error error;
    // The attribute name comes from the field name. It is optional, is written only when non-null,
    // and is collapsed on unmarshal.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String version;

    /**
     * Gets the value of the success property.
     * 
     * @return
     *     possible object is
     *     {@link Success }
     *     
     */
    public Success getSuccess() {
        return success;
    }

    /**
     * Sets the value of the success property.
     * 
     * @param value
     *     allowed object is
     *     {@link Success }
     *     
     */
    public void setSuccess(Success value) {
        this.success = value;
    }

    /**
     * Gets the value of the error property.
     * 
     * @return
     *     possible object is
     *     {@link Error }
     *     
     */
    public Error getError() {
        return error;
    }

    /**
     * Sets the value of the error property.
     * 
     * @param value
     *     allowed object is
     *     {@link Error }
     *     
     */
    public void setError(Error value) {
        this.error = value;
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
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "sender",
        "receiver",
        "notificationsPerformed",
        "errorInfo",
        "signature"
    })
    public static class Error
        extends DeliveryAnswerType
    {

        // Unlike in Success, Sender and Receiver are optional here, so either may be null after
        // unmarshalling.
        @XmlElement(name = "Sender")
        protected Sender sender;
        @XmlElement(name = "Receiver")
        protected Receiver receiver;
        // This is Error.NotificationsPerformed, a separate class from
        // Success.NotificationsPerformed with the same shape. Instances of one cannot be assigned
        // to the other.
        @XmlElement(name = "NotificationsPerformed", required = true)
        protected NotificationsPerformed notificationsPerformed;
        // This ErrorInfo is nested in this Error and is distinct from
        // DeliveryRequestStatusType.Error.ErrorInfo, although both carry Code and Text.
        @XmlElement(name = "ErrorInfo", required = true)
        protected ErrorInfo errorInfo;
        // The explicit namespace puts the Signature element in the XML Signature namespace rather
        // than this class's own. The xmldsig package's qualified form then applies to its
        // children.
        @XmlElement(name = "Signature", namespace = "http://www.w3.org/2000/09/xmldsig#", required = true)
        protected SignatureType signature;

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
         * Gets the value of the notificationsPerformed property.
         * 
         * @return
         *     possible object is
         *     {@link NotificationsPerformed }
         *     
         */
        public NotificationsPerformed getNotificationsPerformed() {
            return notificationsPerformed;
        }

        /**
         * Sets the value of the notificationsPerformed property.
         * 
         * @param value
         *     allowed object is
         *     {@link NotificationsPerformed }
         *     
         */
        public void setNotificationsPerformed(NotificationsPerformed value) {
            this.notificationsPerformed = value;
        }

        /**
         * Gets the value of the errorInfo property.
         * 
         * @return
         *     possible object is
         *     {@link ErrorInfo }
         *     
         */
        public ErrorInfo getErrorInfo() {
            return errorInfo;
        }

        /**
         * Sets the value of the errorInfo property.
         * 
         * @param value
         *     allowed object is
         *     {@link ErrorInfo }
         *     
         */
        public void setErrorInfo(ErrorInfo value) {
            this.errorInfo = value;
        }

        /**
         * Gets the value of the signature property.
         * 
         * @return
         *     possible object is
         *     {@link SignatureType }
         *     
         */
        public SignatureType getSignature() {
            return signature;
        }

        /**
         * Sets the value of the signature property.
         * 
         * @param value
         *     allowed object is
         *     {@link SignatureType }
         *     
         */
        public void setSignature(SignatureType value) {
            this.signature = value;
        }


        /**
         * <p>Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "code",
            "text"
        })
        public static class ErrorInfo {

            // The BigInteger type lets the code exceed the range of long. The setter does not
            // check positiveInteger, so zero or negative values are marshalled as given.
            @XmlElement(name = "Code", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger code;
            // Text has no adapter, so its whitespace and line breaks are kept as received.
            @XmlElement(name = "Text", required = true)
            protected String text;

            /**
             * Gets the value of the code property.
             * 
             * @return
             *     possible object is
             *     {@link BigInteger }
             *     
             */
            public BigInteger getCode() {
                return code;
            }

            /**
             * Sets the value of the code property.
             * 
             * @param value
             *     allowed object is
             *     {@link BigInteger }
             *     
             */
            public void setCode(BigInteger value) {
                this.code = value;
            }

            /**
             * Gets the value of the text property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getText() {
                return text;
            }

            /**
             * Sets the value of the text property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setText(String value) {
                this.text = value;
            }

        }


        /**
         * <p>Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "recipientNotification"
        })
        public static class NotificationsPerformed {

            // Here the element is not required, so an empty list is valid and marshals to no
            // RecipientNotification elements.
            @XmlElement(name = "RecipientNotification")
            protected List<RecipientNotification> recipientNotification;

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
             * {@link RecipientNotification }
             * 
             * 
             */
            public List<RecipientNotification> getRecipientNotification() {
                // The list is created lazily, so this getter never returns null. The unmarshaller
                // fills the field directly through field access, and a list added to here is the
                // one that gets marshalled.
                if (recipientNotification == null) {
                    recipientNotification = new ArrayList<RecipientNotification>();
                }
                return this.recipientNotification;
            }


            /**
             * <p>Java class for anonymous complex type.
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "notificationMethod",
                "timestamp"
            })
            public static class RecipientNotification {

                // The method name is whitespace-collapsed on unmarshal, so surrounding spaces
                // never reach callers.
                @XmlElement(name = "NotificationMethod", required = true)
                @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                protected String notificationMethod;
                // xs:dateTime allows a missing timezone, so getTimezone() may return
                // DatatypeConstants.FIELD_UNDEFINED. Treat such a value as local time rather than
                // UTC.
                @XmlElement(name = "Timestamp", required = true)
                @XmlSchemaType(name = "dateTime")
                protected XMLGregorianCalendar timestamp;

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
                 * Gets the value of the timestamp property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link XMLGregorianCalendar }
                 *     
                 */
                public XMLGregorianCalendar getTimestamp() {
                    return timestamp;
                }

                /**
                 * Sets the value of the timestamp property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link XMLGregorianCalendar }
                 *     
                 */
                public void setTimestamp(XMLGregorianCalendar value) {
                    this.timestamp = value;
                }

            }

        }

    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "sender",
        "receiver",
        "notificationsPerformed",
        "confirmationTimestamp",
        "authBlock",
        "signature"
    })
    public static class Success
        extends DeliveryAnswerType
    {

        // Sender and Receiver are required in Success, unlike in Error. Setting them to null still
        // marshals without complaint, omitting the elements.
        @XmlElement(name = "Sender", required = true)
        protected Sender sender;
        @XmlElement(name = "Receiver", required = true)
        protected Receiver receiver;
        @XmlElement(name = "NotificationsPerformed", required = true)
        protected NotificationsPerformed notificationsPerformed;
        // Like the recipient timestamps, this dateTime may carry no timezone.
        @XmlElement(name = "ConfirmationTimestamp", required = true)
        @XmlSchemaType(name = "dateTime")
        protected XMLGregorianCalendar confirmationTimestamp;
        // The AuthBlock element takes its namespace from this class's package, while its content
        // uses the SAML AssertionType binding.
        @XmlElement(name = "AuthBlock", required = true)
        protected AssertionType authBlock;
        // The explicit namespace places Signature in the XML Signature namespace. The field is
        // required but may still be null on the Java side.
        @XmlElement(name = "Signature", namespace = "http://www.w3.org/2000/09/xmldsig#", required = true)
        protected SignatureType signature;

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
         * Gets the value of the notificationsPerformed property.
         * 
         * @return
         *     possible object is
         *     {@link NotificationsPerformed }
         *     
         */
        public NotificationsPerformed getNotificationsPerformed() {
            return notificationsPerformed;
        }

        /**
         * Sets the value of the notificationsPerformed property.
         * 
         * @param value
         *     allowed object is
         *     {@link NotificationsPerformed }
         *     
         */
        public void setNotificationsPerformed(NotificationsPerformed value) {
            this.notificationsPerformed = value;
        }

        /**
         * Gets the value of the confirmationTimestamp property.
         * 
         * @return
         *     possible object is
         *     {@link XMLGregorianCalendar }
         *     
         */
        public XMLGregorianCalendar getConfirmationTimestamp() {
            return confirmationTimestamp;
        }

        /**
         * Sets the value of the confirmationTimestamp property.
         * 
         * @param value
         *     allowed object is
         *     {@link XMLGregorianCalendar }
         *     
         */
        public void setConfirmationTimestamp(XMLGregorianCalendar value) {
            this.confirmationTimestamp = value;
        }

        /**
         * Gets the value of the authBlock property.
         * 
         * @return
         *     possible object is
         *     {@link AssertionType }
         *     
         */
        public AssertionType getAuthBlock() {
            return authBlock;
        }

        /**
         * Sets the value of the authBlock property.
         * 
         * @param value
         *     allowed object is
         *     {@link AssertionType }
         *     
         */
        public void setAuthBlock(AssertionType value) {
            this.authBlock = value;
        }

        /**
         * Gets the value of the signature property.
         * 
         * @return
         *     possible object is
         *     {@link SignatureType }
         *     
         */
        public SignatureType getSignature() {
            return signature;
        }

        /**
         * Sets the value of the signature property.
         * 
         * @param value
         *     allowed object is
         *     {@link SignatureType }
         *     
         */
        public void setSignature(SignatureType value) {
            this.signature = value;
        }


        /**
         * <p>Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "recipientNotification"
        })
        public static class NotificationsPerformed {

            // Here the list is marked required, meaning at least one entry in the schema. An empty
            // list still marshals to no elements at all, without any error.
            @XmlElement(name = "RecipientNotification", required = true)
            protected List<RecipientNotification> recipientNotification;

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
             * {@link RecipientNotification }
             * 
             * 
             */
            public List<RecipientNotification> getRecipientNotification() {
                // The list is created lazily, so this getter never returns null. Changes to the
                // returned list are what gets marshalled.
                if (recipientNotification == null) {
                    recipientNotification = new ArrayList<RecipientNotification>();
                }
                return this.recipientNotification;
            }


            /**
             * <p>Java class for anonymous complex type.
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "notificationMethod",
                "timestamp"
            })
            public static class RecipientNotification {

                // The method name is collapsed on unmarshal, so it matches the same form as in the
                // Error branch.
                @XmlElement(name = "NotificationMethod", required = true)
                @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                protected String notificationMethod;
                // The timezone is optional in xs:dateTime, so it may be undefined on the returned
                // calendar.
                @XmlElement(name = "Timestamp", required = true)
                @XmlSchemaType(name = "dateTime")
                protected XMLGregorianCalendar timestamp;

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
                 * Gets the value of the timestamp property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link XMLGregorianCalendar }
                 *     
                 */
                public XMLGregorianCalendar getTimestamp() {
                    return timestamp;
                }

                /**
                 * Sets the value of the timestamp property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link XMLGregorianCalendar }
                 *     
                 */
                public void setTimestamp(XMLGregorianCalendar value) {
                    this.timestamp = value;
                }

            }

        }

    }

}
