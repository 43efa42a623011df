/**
 * Binds this package's types to the SAML 1.0 assertion namespace, with qualified elements.
 */
@XmlSchema(namespace = "urn:oasis:names:tc:SAML:1.0:assertion", elementFormDefault = XmlNsForm.QUALIFIED)
package at.gv.zustellung.zusemsg.xsd.saml;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
