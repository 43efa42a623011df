package at.gv.zustellung.zkopf.xsd.zkopf;

import java.math.BigInteger;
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

/**
 * <p>Java class for AnswerType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AnswerType", propOrder = {
    "success",
    "error"
})
public class AnswerType {

    @XmlElement(name = "Success")
    protected AnswerType.Success success;
    @XmlElement(name = "Error")
    protected AnswerType.Error error;
    @XmlAttribute(name = "ID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String id;

    /**
     * Gets the value of the success property.
     * 
     * @return
     *     possible object is
     *     {@link AnswerType.Success }
     *     
     */
    public AnswerType.Success getSuccess() {
        return success;
    }

    /**
     * Sets the value of the success property.
     * 
     * @param value
     *     allowed object is
     *     {@link AnswerType.Success }
     *     
     */
    public void setSuccess(AnswerType.Success value) {
        this.success = value;
    }

    /**
     * Gets the value of the error property.
     * 
     * @return
     *     possible object is
     *     {@link AnswerType.Error }
     *     
     */
    public AnswerType.Error getError() {
        return error;
    }

    /**
     * Sets the value of the error property.
     * 
     * @param value
     *     allowed object is
     *     {@link AnswerType.Error }
     *     
     */
    public void setError(AnswerType.Error value) {
        this.error = value;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getID() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setID(String value) {
        this.id = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "gvZbPK",
        "server"
    })
    public static class Success {

        @XmlElement(name = "GvZbPK")
        protected String gvZbPK;
        @XmlElement(name = "Server", required = true)
        protected List<ZuseType> server;

        /**
         * Gets the value of the gvZbPK property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getGvZbPK() {
            return gvZbPK;
        }

        /**
         * Sets the value of the gvZbPK property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setGvZbPK(String value) {
            this.gvZbPK = value;
        }

        /**
         * Gets the value of the server property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the server property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getServer().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link ZuseType }
         * 
         * 
         */
        public List<ZuseType> getServer() {
            if (server == null) {
                server = new ArrayList<ZuseType>();
            }
            return this.server;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "code",
        "info"
    })
    public static class Error {

        @XmlElement(name = "Code", required = true)
        @XmlSchemaType(name = "positiveInteger")
        protected BigInteger code;
        @XmlElement(name = "Info")
        protected String info;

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

    }

}
