package at.gv.zustellung.zkopf.xsd.zkopf;

import at.gv.zustellung.zkopf.xsd.zkopf_persondata.CorporateBodyType;
import at.gv.zustellung.zkopf.xsd.zkopf_persondata.IdentificationType;
import at.gv.zustellung.zkopf.xsd.zkopf_persondata.PhysicalPersonType;
import at.gv.zustellung.zkopf.xsd.zkopf_persondata.PostalAddressType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for QueryType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="QueryType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://reference.e-government.gv.at/namespaces/zustellung/kopf}Identification" minOccurs="0"/>
 *         &lt;choice maxOccurs="unbounded" minOccurs="0">
 *           &lt;element ref="{http://reference.e-government.gv.at/namespace/persondata/en/20040201#}CorporateBody"/>
 *           &lt;element ref="{http://reference.e-government.gv.at/namespace/persondata/en/20040201#}PhysicalPerson"/>
 *           &lt;element ref="{http://reference.e-government.gv.at/namespace/persondata/en/20040201#}PostalAddress"/>
 *           &lt;element ref="{http://reference.e-government.gv.at/namespaces/zustellung/kopf}VerAddress"/>
 *         &lt;/choice>
 *       &lt;/sequence>
 *       &lt;attribute name="ID" type="{http://www.w3.org/2001/XMLSchema}token" />
 *       &lt;attribute name="CustomerID" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryType", propOrder = {
    "identification",
    "corporateBody",
    "physicalPerson",
    "postalAddress",
    "verAddress"
})
public class QueryType {

    // Identification is optional and always comes first. propOrder writes the fields in the listed
    // order, whatever order they were set in.
    @XmlElement(name = "Identification")
    protected IdentificationType identification;
    // The schema allows an unbounded choice among these four elements, but each field holds one
    // value. A document that repeats one kind, or interleaves kinds, cannot be kept here in full
    // or in its order.
    @XmlElement(name = "CorporateBody", namespace = "http://reference.e-government.gv.at/namespace/persondata/en/20040201#")
    protected CorporateBodyType corporateBody;
    // CorporateBody, PhysicalPerson and PostalAddress are qualified with the persondata namespace;
    // a wrong namespace leaves the field null on unmarshalling.
    @XmlElement(name = "PhysicalPerson", namespace = "http://reference.e-government.gv.at/namespace/persondata/en/20040201#")
    protected PhysicalPersonType physicalPerson;
    @XmlElement(name = "PostalAddress", namespace = "http://reference.e-government.gv.at/namespace/persondata/en/20040201#")
    protected PostalAddressType postalAddress;
    // No namespace is given here, so VerAddress uses the default that applies to this package,
    // unlike the three persondata elements above.
    @XmlElement(name = "VerAddress")
    protected MessagingaddressType verAddress;
    // ID is a token. The adapter collapses whitespace on unmarshalling, so " x   y " becomes "x
    // y".
    @XmlAttribute(name = "ID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String id;
    // CustomerID gets no whitespace processing, the same as the attribute of that name on
    // BulkQueryType.
    @XmlAttribute(name = "CustomerID")
    @XmlSchemaType(name = "anySimpleType")
    protected String customerID;

    /**
     * Gets the value of the identification property.
     * 
     * @return
     *     possible object is
     *     {@link IdentificationType }
     *     
     */
    public IdentificationType getIdentification() {
        return identification;
    }

    /**
     * Sets the value of the identification property.
     * 
     * @param value
     *     allowed object is
     *     {@link IdentificationType }
     *     
     */
    public void setIdentification(IdentificationType value) {
        this.identification = value;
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
     * Gets the value of the postalAddress property.
     * 
     * @return
     *     possible object is
     *     {@link PostalAddressType }
     *     
     */
    public PostalAddressType getPostalAddress() {
        return postalAddress;
    }

    /**
     * Sets the value of the postalAddress property.
     * 
     * @param value
     *     allowed object is
     *     {@link PostalAddressType }
     *     
     */
    public void setPostalAddress(PostalAddressType value) {
        this.postalAddress = value;
    }

    /**
     * Gets the value of the verAddress property.
     * 
     * @return
     *     possible object is
     *     {@link MessagingaddressType }
     *     
     */
    public MessagingaddressType getVerAddress() {
        return verAddress;
    }

    /**
     * Sets the value of the verAddress property.
     * 
     * @param value
     *     allowed object is
     *     {@link MessagingaddressType }
     *     
     */
    public void setVerAddress(MessagingaddressType value) {
        this.verAddress = value;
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
     * Gets the value of the customerID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCustomerID() {
        return customerID;
    }

    /**
     * Sets the value of the customerID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCustomerID(String value) {
        this.customerID = value;
    }

}
