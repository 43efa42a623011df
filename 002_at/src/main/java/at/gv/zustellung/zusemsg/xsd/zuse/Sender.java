package at.gv.zustellung.zusemsg.xsd.zuse;

import at.gv.zustellung.zusemsg.xsd.zuse_persondata.AbstractAddressType;
import at.gv.zustellung.zusemsg.xsd.zuse_persondata.CorporateBodyType;
import at.gv.zustellung.zusemsg.xsd.zuse_persondata.PhysicalPersonType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "organisation",
    "physicalPerson",
    "corporateBody",
    "address"
})
@XmlRootElement(name = "Sender")
public class Sender {

    // Organisation adds nothing to CorporateBodyType, so the same content appears under the
    // Organisation name. That name is in this package's namespace, while PhysicalPerson and
    // CorporateBody use the persondata namespace. All are optional.
    @XmlElement(name = "Organisation")
    protected Sender.Organisation organisation;
    @XmlElement(name = "PhysicalPerson", namespace = "http://reference.e-government.gv.at/namespace/persondata/20020228#")
    protected PhysicalPersonType physicalPerson;
    @XmlElement(name = "CorporateBody", namespace = "http://reference.e-government.gv.at/namespace/persondata/20020228#")
    protected CorporateBodyType corporateBody;
    // Address is an element reference. Each entry is a JAXBElement whose own name decides which
    // element is written, so entries must come from a factory for an element the JAXB context
    // knows. A bare AbstractAddressType does not fit the list's type.
    @XmlElementRef(name = "Address", namespace = "http://reference.e-government.gv.at/namespace/persondata/20020228#", type = JAXBElement.class)
    protected List<JAXBElement<? extends AbstractAddressType>> address;

    /**
     * Gets the value of the organisation property.
     * 
     * @return
     *     possible object is
     *     {@link Sender.Organisation }
     *     
     */
    public Sender.Organisation getOrganisation() {
        return organisation;
    }

    /**
     * Sets the value of the organisation property.
     * 
     * @param value
     *     allowed object is
     *     {@link Sender.Organisation }
     *     
     */
    public void setOrganisation(Sender.Organisation value) {
        this.organisation = value;
    }

    /**
     * Gets the value of the physicalPerson property.
     * 
     * @return
     *     possible object is
     *     {@link PhysicalPersonType }
     *     
     */
    public PhysicalPersonType getPhysicalPerson() {
        return physicalPerson;
    }

    /**
     * Sets the value of the physicalPerson property.
     * 
     * @param value
     *     allowed object is
     *     {@link PhysicalPersonType }
     *     
     */
    public void setPhysicalPerson(PhysicalPersonType value) {
        this.physicalPerson = value;
    }

    /**
     * Gets the value of the corporateBody property.
     * 
     * @return
     *     possible object is
     *     {@link CorporateBodyType }
     *     
     */
    public CorporateBodyType getCorporateBody() {
        return corporateBody;
    }

    /**
     * Sets the value of the corporateBody property.
     * 
     * @param value
     *     allowed object is
     *     {@link CorporateBodyType }
     *     
     */
    public void setCorporateBody(CorporateBodyType value) {
        this.corporateBody = value;
    }

    /**
     * Gets the value of the address property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the address property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAddress().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link JAXBElement }{@code <}{@code ? extends }{@link AbstractAddressType }{@code >}
     * 
     * 
     */
    public List<JAXBElement<? extends AbstractAddressType>> getAddress() {
        // The list is created on first access and returned live. A null list and an empty list
        // both produce no Address element.
        if (address == null) {
            address = new ArrayList<JAXBElement<? extends AbstractAddressType>>();
        }
        return this.address;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Organisation
        extends CorporateBodyType
    {


    }

}
