/**
 * Maps this package's JAXB classes to the XML Signature namespace, qualifying local elements.
 */
@XmlSchema(namespace = "http://www.w3.org/2000/09/xmldsig#", elementFormDefault = XmlNsForm.QUALIFIED)
package at.gv.zustellung.zusemsg.xsd.xmldsig;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
