package at.gv.zustellung.zkopf.xsd.zkopf;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DeliveryAgentsType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeliveryAgentsType", propOrder = {
    "deliveryAgent"
})
public class DeliveryAgentsType {

    @XmlElement(name = "DeliveryAgent")
    protected List<DeliveryAgentsType.DeliveryAgent> deliveryAgent;

    /**
     * Gets the value of the deliveryAgent property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the deliveryAgent property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDeliveryAgent().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DeliveryAgentsType.DeliveryAgent }
     * 
     * 
     */
    public List<DeliveryAgentsType.DeliveryAgent> getDeliveryAgent() {
        if (deliveryAgent == null) {
            deliveryAgent = new ArrayList<DeliveryAgentsType.DeliveryAgent>();
        }
        return this.deliveryAgent;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "name",
        "zuseUrlID"
    })
    public static class DeliveryAgent {

        @XmlElement(name = "Name", required = true)
        protected String name;
        @XmlElement(name = "ZUSEUrlID", required = true)
        protected String zuseUrlID;

        /**
         * Gets the value of the name property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getName() {
            return name;
        }

        /**
         * Sets the value of the name property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setName(String value) {
            this.name = value;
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

    }

}
