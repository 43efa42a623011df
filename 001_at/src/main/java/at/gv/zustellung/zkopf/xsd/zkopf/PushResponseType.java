package at.gv.zustellung.zkopf.xsd.zkopf;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PushResponseType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="PushResponseType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Success" type="{http://www.w3.org/2001/XMLSchema}anyType" minOccurs="0"/>
 *         &lt;element name="Error" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="Code" type="{http://www.w3.org/2001/XMLSchema}positiveInteger" minOccurs="0"/>
 *                   &lt;element name="Info" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *                   &lt;element name="FailedDN" maxOccurs="unbounded" minOccurs="0">
 *                     &lt;complexType>
 *                       &lt;complexContent>
 *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                           &lt;sequence>
 *                             &lt;element name="DN" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                             &lt;element name="Info" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                           &lt;/sequence>
 *                         &lt;/restriction>
 *                       &lt;/complexContent>
 *                     &lt;/complexType>
 *                   &lt;/element>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PushResponseType", propOrder = {
    "success",
    "error"
})
public class PushResponseType {

    // Success has type anyType, so its content maps to a plain Object. Success and Error are both
    // optional, and nothing here stops a caller from setting both or neither.
    @XmlElement(name = "Success")
    protected Object success;
    // propOrder always writes Success before Error, whatever order the setters were called in.
    // Null omits the element.
    @XmlElement(name = "Error")
    protected PushResponseType.Error error;

    /**
     * Gets the value of the success property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getSuccess() {
        return success;
    }

    /**
     * Sets the value of the success property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setSuccess(Object value) {
        this.success = value;
    }

    /**
     * Gets the value of the error property.
     * 
     * @return
     *     possible object is
     *     {@link PushResponseType.Error }
     *     
     */
    public PushResponseType.Error getError() {
        return error;
    }

    /**
     * Sets the value of the error property.
     * 
     * @param value
     *     allowed object is
     *     {@link PushResponseType.Error }
     *     
     */
    public void setError(PushResponseType.Error value) {
        this.error = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="Code" type="{http://www.w3.org/2001/XMLSchema}positiveInteger" minOccurs="0"/>
     *         &lt;element name="Info" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
     *         &lt;element name="FailedDN" maxOccurs="unbounded" minOccurs="0">
     *           &lt;complexType>
     *             &lt;complexContent>
     *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *                 &lt;sequence>
     *                   &lt;element name="DN" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *                   &lt;element name="Info" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *                 &lt;/sequence>
     *               &lt;/restriction>
     *             &lt;/complexContent>
     *           &lt;/complexType>
     *         &lt;/element>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "code",
        "info",
        "failedDN"
    })
    public static class Error {

        // positiveInteger means 1 or greater, but the setter takes any BigInteger, including zero
        // and negatives, without checking. BigInteger holds codes of any size, so a large code
        // cannot overflow.
        @XmlElement(name = "Code")
        @XmlSchemaType(name = "positiveInteger")
        protected BigInteger code;
        // Optional; null omits the element. This Info is separate from the Info inside each
        // FailedDN.
        @XmlElement(name = "Info")
        protected String info;
        // Zero or more entries, written in list order after Code and Info.
        @XmlElement(name = "FailedDN")
        protected List<PushResponseType.Error.FailedDN> failedDN;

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
         * Gets the value of the info property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getInfo() {
            return info;
        }

        /**
         * Sets the value of the info property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setInfo(String value) {
            this.info = value;
        }

        /**
         * Gets the value of the failedDN property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the failedDN property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getFailedDN().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link PushResponseType.Error.FailedDN }
         * 
         * 
         */
        public List<PushResponseType.Error.FailedDN> getFailedDN() {
            // Lazy creation means this getter never returns null, and an empty list writes no
            // FailedDN element. JAXB fills the list through the field, so there is no setter.
            if (failedDN == null) {
                failedDN = new ArrayList<PushResponseType.Error.FailedDN>();
            }
            return this.failedDN;
        }


        /**
         * <p>Java class for anonymous complex type.
         * 
         * <p>The following schema fragment specifies the expected content contained within this class.
         * 
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;sequence>
         *         &lt;element name="DN" type="{http://www.w3.org/2001/XMLSchema}string"/>
         *         &lt;element name="Info" type="{http://www.w3.org/2001/XMLSchema}string"/>
         *       &lt;/sequence>
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         * 
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "dn",
            "info"
        })
        public static class FailedDN {

            // required only records the schema rule. The setters accept null and nothing checks it
            // before marshalling.
            @XmlElement(name = "DN", required = true)
            protected String dn;
            // Required like DN; an entry missing either value does not meet the schema.
            @XmlElement(name = "Info", required = true)
            protected String info;

            /**
             * Gets the value of the dn property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getDN() {
                return dn;
            }

            /**
             * Sets the value of the dn property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setDN(String value) {
                this.dn = value;
            }

            /**
             * Gets the value of the info property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getInfo() {
                return info;
            }

            /**
             * Sets the value of the info property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setInfo(String value) {
                this.info = value;
            }

        }

    }

}
