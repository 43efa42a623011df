/**
 * Puts every element mapped in this package into the msg namespace, qualified, unless a field
 * names another namespace, as Receiver's person fields do.
 */
@XmlSchema(namespace = "http://reference.e-government.gv.at/namespace/zustellung/msg", elementFormDefault = XmlNsForm.QUALIFIED)
package at.gv.zustellung.zusemsg.xsd.zuse;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
