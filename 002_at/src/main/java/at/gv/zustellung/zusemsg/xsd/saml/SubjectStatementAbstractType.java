/*
 * Abstract JAXB base for subject statements that adds nothing to StatementAbstractType; XmlSeeAlso
 * registers AttributeStatementType so a context built from this type can also bind that subclass.
 */
package at.gv.zustellung.zusemsg.xsd.saml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SubjectStatementAbstractType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SubjectStatementAbstractType")
@XmlSeeAlso({
    AttributeStatementType.class
})
public abstract class SubjectStatementAbstractType
    extends StatementAbstractType
{

}
