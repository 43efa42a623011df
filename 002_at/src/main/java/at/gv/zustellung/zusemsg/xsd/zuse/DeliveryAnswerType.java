package at.gv.zustellung.zusemsg.xsd.zuse;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for DeliveryAnswerType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeliveryAnswerType", propOrder = {
    "deliveryService",
    "appDeliveryID",
    "gz",
    "mzsDeliveryID",
    "zsDeliveryID"
})
@XmlSeeAlso({
    // These subclasses are listed so that a JAXBContext built from this class alone also binds
    // them. Removing one leaves that subclass unknown to such a context.
    DeliveryRequestStatusType.Error.class,
    DeliveryNotificationType.Success.class,
    DeliveryNotificationType.Error.class
})
public class DeliveryAnswerType {

    // Elements are written in propOrder sequence, not field order, so renaming a field means
    // updating propOrder as well. Here, required only marks the element mandatory in the schema:
    // the setter still takes null, and a null field is left out when marshalled.
    @XmlElement(name = "DeliveryService", required = true)
    protected String deliveryService;
    // On unmarshal the adapter trims the ends and collapses inner whitespace runs, so "  a   b "
    // arrives as "a b". Marshalling writes the value unchanged.
    @XmlElement(name = "AppDeliveryID", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String appDeliveryID;
    // This field is optional and has no adapter, so its whitespace is kept exactly as received. It
    // may be null.
    @XmlElement(name = "GZ")
    protected String gz;
    // This field is optional and collapsed like the other IDs, so it is null when the element is
    // absent.
    @XmlElement(name = "MZSDeliveryID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String mzsDeliveryID;
    @XmlElement(name = "ZSDeliveryID", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String zsDeliveryID;

    /**
     * Gets the value of the deliveryService property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDeliveryService() {
        return deliveryService;
    }

    /**
     * Sets the value of the deliveryService property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDeliveryService(String value) {
        this.deliveryService = value;
    }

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
     * Gets the value of the zsDeliveryID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getZSDeliveryID() {
        return zsDeliveryID;
    }

    /**
     * Sets the value of the zsDeliveryID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setZSDeliveryID(String value) {
        this.zsDeliveryID = value;
    }

}
