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
 * <p>Java class for StdAnswerType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StdAnswerType", propOrder = {
    "success",
    "error"
})
public class StdAnswerType {

    @XmlElement(name = "Success")
    protected StdAnswerType.Success success;
    @XmlElement(name = "Error")
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger error;

    /**
     * Gets the value of the success property.
     * 
     * @return
     *     possible object is
     *     {@link StdAnswerType.Success }
     *     
     */
    public StdAnswerType.Success getSuccess() {
        return success;
    }

    /**
     * Sets the value of the success property.
     * 
     * @param value
     *     allowed object is
     *     {@link StdAnswerType.Success }
     *     
     */
    public void setSuccess(StdAnswerType.Success value) {
        this.success = value;
    }

    /**
     * Gets the value of the error property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getError() {
        return error;
    }

    /**
     * Sets the value of the error property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setError(BigInteger value) {
        this.error = value;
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

}
