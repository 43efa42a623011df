package at.gv.zustellung.zkopf.xsd.zkopf_persondata;

import javax.xml.bind.annotation.XmlRegistry;


/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the at.gv.zustellung.zkopf.xsd.zkopf_persondata package. 
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: at.gv.zustellung.zkopf.xsd.zkopf_persondata
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link PhysicalPersonType }
     * 
     */
    public PhysicalPersonType createPhysicalPersonType() {
        return new PhysicalPersonType();
    }

    /**
     * Create an instance of {@link PersonNameType }
     * 
     */
    public PersonNameType createPersonNameType() {
        return new PersonNameType();
    }

    /**
     * Create an instance of {@link PersonNameType.FamilyName }
     * 
     */
    public PersonNameType.FamilyName createPersonNameTypeFamilyName() {
        return new PersonNameType.FamilyName();
    }

    /**
     * Create an instance of {@link InternetAddressType }
     * 
     */
    public InternetAddressType createInternetAddressType() {
        return new InternetAddressType();
    }

    /**
     * Create an instance of {@link CorporateBodyType }
     * 
     */
    public CorporateBodyType createCorporateBodyType() {
        return new CorporateBodyType();
    }

    /**
     * Create an instance of {@link IdentificationType }
     * 
     */
    public IdentificationType createIdentificationType() {
        return new IdentificationType();
    }

    /**
     * Create an instance of {@link PostalAddressType }
     * 
     */
    public PostalAddressType createPostalAddressType() {
        return new PostalAddressType();
    }

    /**
     * Create an instance of {@link PostalAddressType.DeliveryAddress }
     * 
     */
    public PostalAddressType.DeliveryAddress createPostalAddressTypeDeliveryAddress() {
        return new PostalAddressType.DeliveryAddress();
    }

}
