package at.gv.zustellung.zkopf.xsd.xmldsig;

import javax.xml.bind.annotation.XmlRegistry;


/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the at.gv.zustellung.zkopf.xsd.xmldsig package. 
 * <p>The kopf messages use no XML Signature type of their own, so this
 * registry declares none; the bulk query port lists it with the others.
 * 
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: at.gv.zustellung.zkopf.xsd.xmldsig
     * 
     */
    public ObjectFactory() {
    }

}
