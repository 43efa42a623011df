/**
 * Qualified form puts every local element in the kopf namespace; attributes stay unqualified.
 */
@XmlSchema(namespace = "http://reference.e-government.gv.at/namespaces/zustellung/kopf", elementFormDefault = XmlNsForm.QUALIFIED)
package at.gv.zustellung.zkopf.xsd.zkopf;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
