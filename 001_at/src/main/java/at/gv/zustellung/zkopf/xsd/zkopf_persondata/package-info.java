/**
 * Puts every JAXB class of this package in the given namespace, and qualifies its local elements
 * with that namespace too.
 */
@XmlSchema(namespace = "http://reference.e-government.gv.at/namespace/persondata/en/20040201#", elementFormDefault = XmlNsForm.QUALIFIED)
package at.gv.zustellung.zkopf.xsd.zkopf_persondata;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
