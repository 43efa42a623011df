package at.gv.zustellung.zkopf.xsd.zkopf;

import at.gv.zustellung.zkopf.xsd.zkopf_persondata.InternetAddressType;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MessagingaddressType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MessagingaddressType", propOrder = {
    "internetAddress"
})
public class MessagingaddressType {

    @XmlElement(name = "InternetAddress", namespace = "http://reference.e-government.gv.at/namespace/persondata/en/20040201#")
    protected InternetAddressType internetAddress;

    /**
     * Gets the value of the internetAddress property.
     * 
     * @return
     *     possible object is
     *     {@link InternetAddressType }
     *     
     */
    public InternetAddressType getInternetAddress() {
        return internetAddress;
    }

    /**
     * Sets the value of the internetAddress property.
     * 
     * @param value
     *     allowed object is
     *     {@link InternetAddressType }
     *     
     */
    public void setInternetAddress(InternetAddressType value) {
        this.internetAddress = value;
    }

}
