/*
 * Abstract JAXB base with no fields for address kinds; XmlSeeAlso lists InternetAddressType and
 * PostalAddressType so a context knowing this type also binds both subclasses.
 */
package at.gv.zustellung.zusemsg.xsd.zuse_persondata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AbstractAddressType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AbstractAddressType")
@XmlSeeAlso({
    InternetAddressType.class,
    PostalAddressType.class
})
public abstract class AbstractAddressType {

}
