package at.gv.zustellung.zkopf.xsd.zkopf;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for zuseType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="zuseType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="edID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="ZUSEUrlID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="MIMETypes" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="X509" type="{http://www.w3.org/2001/XMLSchema}base64Binary" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "zuseType", propOrder = {
    "edID",
    "zuseUrlID",
    "mimeTypes",
    "x509"
})
public class ZuseType {

    // Without an annotation, field access still maps this field, as an element named edID. It is
    // optional; null omits it.
    protected String edID;
    // required only records the schema rule; the setters accept null unchecked.
    @XmlElement(name = "ZUSEUrlID", required = true)
    protected String zuseUrlID;
    @XmlElement(name = "MIMETypes", required = true)
    protected String mimeTypes;
    // base64Binary: the bytes are encoded as base64 text on marshalling and decoded on
    // unmarshalling.
    @XmlElement(name = "X509")
    protected byte[] x509;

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
     * Gets the value of the zuseUrlID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getZUSEUrlID() {
        return zuseUrlID;
    }

    /**
     * Sets the value of the zuseUrlID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setZUSEUrlID(String value) {
        this.zuseUrlID = value;
    }

    /**
     * Gets the value of the mimeTypes property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMIMETypes() {
        return mimeTypes;
    }

    /**
     * Sets the value of the mimeTypes property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMIMETypes(String value) {
        this.mimeTypes = value;
    }

    /**
     * Gets the value of the x509 property.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getX509() {
        // Returns the stored array itself, not a copy, so changes made by the caller alter this
        // object.
        return x509;
    }

    /**
     * Sets the value of the x509 property.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setX509(byte[] value) {
        // The cast changes nothing. The reference is stored as is, so later changes to the
        // caller's array show up here.
        this.x509 = ((byte[]) value);
    }

}
