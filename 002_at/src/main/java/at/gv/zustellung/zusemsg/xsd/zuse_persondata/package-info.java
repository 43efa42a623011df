/**
 * Maps this package's JAXB types to the persondata namespace; local elements are
 * namespace-qualified.
 */
@XmlSchema(namespace = "http://reference.e-government.gv.at/namespace/persondata/20020228#", elementFormDefault = XmlNsForm.QUALIFIED)
package at.gv.zustellung.zusemsg.xsd.zuse_persondata;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
