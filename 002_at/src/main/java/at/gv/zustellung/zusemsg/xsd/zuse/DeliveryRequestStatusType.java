package at.gv.zustellung.zusemsg.xsd.zuse;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for DeliveryRequestStatusType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeliveryRequestStatusType", propOrder = {
    "success",
    "partialSuccess",
    "error"
})
@XmlSeeAlso({
    // This lists the root element subclass so that a context built from this type can also read
    // and write DeliveryRequestStatus.
    DeliveryRequestStatus.class
})
public class DeliveryRequestStatusType {

    // Success and PartialSuccess are declared with the base DeliveryAnswerType, so they hold only
    // the shared ID fields. All three outcomes are optional, and nothing in this class requires
    // exactly one of them.
    @XmlElement(name = "Success")
    protected DeliveryAnswerType success;
    @XmlElement(name = "PartialSuccess")
    protected DeliveryAnswerType partialSuccess;
    // Here Error means the nested DeliveryRequestStatusType.Error. That differs from
    // DeliveryNotificationType.Error and java.lang.Error.
    @XmlElement(name = "Error")
    protected Error error;
    // The attribute name comes from the field name. It is written only when non-null and is
    // collapsed on unmarshal.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String version;

    /**
     * Gets the value of the success property.
     * 
     * @return
     *     possible object is
     *     {@link DeliveryAnswerType }
     *     
     */
    public DeliveryAnswerType getSuccess() {
        return success;
    }

    /**
     * Sets the value of the success property.
     * 
     * @param value
     *     allowed object is
     *     {@link DeliveryAnswerType }
     *     
     */
    public void setSuccess(DeliveryAnswerType value) {
        this.success = value;
    }

    /**
     * Gets the value of the partialSuccess property.
     * 
     * @return
     *     possible object is
     *     {@link DeliveryAnswerType }
     *     
     */
    public DeliveryAnswerType getPartialSuccess() {
        return partialSuccess;
    }

    /**
     * Sets the value of the partialSuccess property.
     * 
     * @param value
     *     allowed object is
     *     {@link DeliveryAnswerType }
     *     
     */
    public void setPartialSuccess(DeliveryAnswerType value) {
        this.partialSuccess = value;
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
        "errorInfo"
    })
    public static class Error
        extends DeliveryAnswerType
    {

        // ErrorInfo is required in the schema, but the setter accepts null and the element is then
        // omitted when marshalled.
        @XmlElement(name = "ErrorInfo", required = true)
        protected ErrorInfo errorInfo;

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
         * <p>Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "code",
            "text"
        })
        public static class ErrorInfo {

            // The BigInteger type lets the code exceed the range of long. The setter does not
            // enforce positiveInteger, so values below 1 are marshalled as given.
            @XmlElement(name = "Code", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger code;
            // Text has no adapter, so its whitespace is kept exactly as received.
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

    }

}
